/*
 * Registers a solid block and its item under the name rusted_block_of_iron. The block's properties
 * set harvest level 2 with a pickaxe, and the block returns a constant 15 from func_200011_d for
 * any state and position. Its drops come from the loot table, with a single copy of the block as
 * the fallback when the table yields nothing.
 */
package net.mcreator.nauticaexpanse.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.itemgroup.BuildingBlocksItemGroup;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NauticaexpanseModElements.ModElement.Tag
public class RustedBlockOfIronBlock extends NauticaexpanseModElements.ModElement {
	/**
	 * Forge fills this final null field with the registered block, and the item supplier in
	 * initElements depends on that.
	 */
	@ObjectHolder("nauticaexpanse:rusted_block_of_iron")
	public static final Block block = null;
	public RustedBlockOfIronBlock(NauticaexpanseModElements instance) {
		super(instance, 335);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BuildingBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel and harvestTool are Forge's tool requirements for breaking the block,
			// here level 2 with a pickaxe.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(0.95f, 8.5f)
					.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("rusted_block_of_iron");
		}
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The value is fixed: it does not depend on the state, reader or position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the loot table is empty, breaking the block still gives one copy of it.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
