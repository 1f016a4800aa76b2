/*
 * Registers a stone-material brick block and its item under the fishing loot tab, with no world
 * generation or event hooks.
 */
package net.mcreator.nauticaexpanse.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.itemgroup.FishinglootItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@NauticaexpanseModElements.ModElement.Tag
public class LitjungleBrickBlock extends NauticaexpanseModElements.ModElement {
	@ObjectHolder("nauticaexpanse:litjungle_brick")
	public static final Block block = null;
	public LitjungleBrickBlock(NauticaexpanseModElements instance) {
		// Unlike the plant elements, this constructor registers nothing on an event bus, so it
		// contributes only a block and an item.
		super(instance, 568);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FishinglootItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The closing lambda yields 13 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_235838_a_(s -> 13));
			setRegistryName("litjungle_brick");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// With empty loot from super, one brick item is dropped instead.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
