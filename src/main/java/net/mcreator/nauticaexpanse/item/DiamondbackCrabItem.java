/*
 * Registers a food item in the fishing loot tab that stacks to 64 and has RARE rarity.
 */
package net.mcreator.nauticaexpanse.item;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.itemgroup.FishinglootItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@NauticaexpanseModElements.ModElement.Tag
public class DiamondbackCrabItem extends NauticaexpanseModElements.ModElement {
	@ObjectHolder("nauticaexpanse:diamondback_crab")
	public static final Item block = null;

	public DiamondbackCrabItem(NauticaexpanseModElements instance) {
		super(instance, 391);
	}

	@Override
	public void initElements() {
		// Each supplier call constructs a fresh ItemCustom, whose constructor already sets the
		// registry name diamondback_crab.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Food giving 4 hunger with 0.3 saturation.
			super(new Item.Properties().func_200916_a(FishinglootItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.RARE)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("diamondback_crab");
		}

		@Override
		public int func_77619_b() {
			// A constant 0 for every stack; no per-stack state is consulted.
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			// Mining speed 1 regardless of block.
			return 1f;
		}
	}
}
