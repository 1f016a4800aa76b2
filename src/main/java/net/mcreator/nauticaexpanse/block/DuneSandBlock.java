/*
 * Defines a FallingBlock registered as nauticaexpanse:dune_sand, with a matching BlockItem in the
 * BuildingBlocksItemGroup tab. initElements queues a block supplier and an item supplier. The item
 * supplier dereferences the holder field, so it relies on Forge having registered and injected the
 * block first.
 */
package net.mcreator.nauticaexpanse.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.itemgroup.BuildingBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@NauticaexpanseModElements.ModElement.Tag
public class DuneSandBlock extends NauticaexpanseModElements.ModElement {
	/**
	 * Null until Forge injects the registered dune_sand block.
	 */
	@ObjectHolder("nauticaexpanse:dune_sand")
	public static final Block block = null;
	public DuneSandBlock(NauticaexpanseModElements instance) {
		// Sort id 139 is the lowest of the block elements, so its suppliers enter the lists before
		// the others.
		super(instance, 139);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BuildingBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// Uses the same property arguments as the blood sand and oceanic sand falling blocks.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(0.5f, 0.5f));
			setRegistryName("dune_sand");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the inherited computation yields no stacks, one dune sand item is dropped
			// instead.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
