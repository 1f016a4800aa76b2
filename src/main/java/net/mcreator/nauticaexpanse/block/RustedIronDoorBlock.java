/*
 * Registers a door block and its item under the name rusted_iron_door, with the same material,
 * sound, strength and pickaxe requirement as the rusted iron block. The door returns 15 from
 * func_200011_d for every state and position. Only its lower half gives loot, and it falls back to
 * a single door item when the loot table returns nothing.
 */
package net.mcreator.nauticaexpanse.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.itemgroup.BuildingBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NauticaexpanseModElements.ModElement.Tag
public class RustedIronDoorBlock extends NauticaexpanseModElements.ModElement {
	/**
	 * Forge injects the registered door here by name. The item supplier reads this field, so it
	 * must run after the block is registered.
	 */
	@ObjectHolder("nauticaexpanse:rusted_iron_door")
	public static final Block block = null;
	public RustedIronDoorBlock(NauticaexpanseModElements instance) {
		super(instance, 337);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BuildingBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			// The door uses Forge's harvestLevel(2) and PICKAXE tool settings.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(0.95f, 8.5f)
					.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("rusted_iron_door");
		}
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns a constant 15, whatever the state or position, so both halves of the door
			// return the same value.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Both halves of a broken door pass through here, and the upper half returns an empty
			// list, so a whole door drops exactly one item.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The door's own loot table wins when it gives anything; otherwise exactly one door
			// item drops.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
