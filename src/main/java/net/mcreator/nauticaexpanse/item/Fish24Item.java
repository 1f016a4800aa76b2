/*
 * Defines a common edible fish for the fishing loot tab that feeds more than the 4-hunger fish and
 * has a custom eating time.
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
public class Fish24Item extends NauticaexpanseModElements.ModElement {
	/**
	 * Stays null until Forge registers nauticaexpanse:fish_24 and injects it here.
	 */
	@ObjectHolder("nauticaexpanse:fish_24")
	public static final Item block = null;

	public Fish24Item(NauticaexpanseModElements instance) {
		super(instance, 418);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks to 64 and gives 5 hunger with 0.4 saturation.
			super(new Item.Properties().func_200916_a(FishinglootItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.4f).func_221453_d()));
			setRegistryName("fish_24");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Eating takes 29 ticks, which is about 1.45 seconds at 20 ticks per second.
			return 29;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			// A destroy speed of 1 means holding this fish mines every block at bare-hand pace.
			return 1;
		}
	}
}
