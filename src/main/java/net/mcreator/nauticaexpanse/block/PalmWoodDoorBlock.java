/*
 * Registers a door block and its item as one mod element. initElements queues suppliers that build
 * the block and a BlockItem, the ObjectHolder field later points at the registered block, and the
 * client hook sets the block's render layer. The door yields drops only from its lower half, and
 * it falls back to a single copy of itself when the loot table returns nothing.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@NauticaexpanseModElements.ModElement.Tag
public class PalmWoodDoorBlock extends NauticaexpanseModElements.ModElement {
	/**
	 * Forge injects the registered block into this final null field by its registry name, and the
	 * item supplier in initElements reads it, so items must be built after the block is
	 * registered.
	 */
	@ObjectHolder("nauticaexpanse:palm_wood_door")
	public static final Block block = null;
	public PalmWoodDoorBlock(NauticaexpanseModElements instance) {
		super(instance, 138);
	}

	@Override
	public void initElements() {
		// Each entry is a supplier, so the block is built only when the element list is consumed,
		// not when this element is constructed.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BuildingBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This runs only on the client and sets the render layer used to draw the door.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			// Two of the lambdas here ignore their inputs: s -> 0 returns 0 for every state, and
			// the three-argument lambda returns false for every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("palm_wood_door");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A door has two halves, and only the lower one yields loot. For example, breaking the
			// door breaks both halves, but only the LOWER state gets past this check, so one door
			// item drops, not two.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the loot table gives nothing, for example when none is defined, this falls back
			// to exactly one door item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
