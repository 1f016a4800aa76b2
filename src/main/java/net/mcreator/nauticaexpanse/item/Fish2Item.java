/*
 * Defines a common edible fish for the fishing loot tab, queued as a supplier and later injected
 * by Forge into the static holder.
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
public class Fish2Item extends NauticaexpanseModElements.ModElement {
	/**
	 * Stays null until Forge registers nauticaexpanse:fish_2 and injects it here.
	 */
	@ObjectHolder("nauticaexpanse:fish_2")
	public static final Item block = null;

	public Fish2Item(NauticaexpanseModElements instance) {
		super(instance, 394);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks to 64 and gives 4 hunger with 0.3 saturation.
			super(new Item.Properties().func_200916_a(FishinglootItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("fish_2");
		}

		@Override
		public int func_77619_b() {
			// Returning zero means the enchanting table offers nothing for this item.
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1;
		}
	}
}
