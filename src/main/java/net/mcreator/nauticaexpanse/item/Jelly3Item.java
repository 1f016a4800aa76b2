/*
 * Defines a food item registered as "jelly_3" in the fishing-loot tab. Its properties and its two
 * constant-returning overrides match "jelly" and "jelly_2"; only the registry name and the number
 * passed to super differ.
 */
package net.mcreator.nauticaexpanse.item;

import java.util.function.Supplier;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.itemgroup.FishinglootItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@NauticaexpanseModElements.ModElement.Tag
public class Jelly3Item extends NauticaexpanseModElements.ModElement {
	/**
	 * Holds the registered "jelly_3" item once Forge has injected it, and is null before that. It
	 * goes stale if the registry name in ItemCustom changes without this path changing too.
	 */
	@ObjectHolder("nauticaexpanse:jelly_3")
	public static final Item block = null;

	public Jelly3Item(NauticaexpanseModElements instance) {
		super(instance, 447);
	}

	@Override
	public void initElements() {
		elements.items.add((Supplier<Item>) () -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties()
					.func_200916_a(FishinglootItemGroup.tab)
					.func_200917_a(64)
					.func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("jelly_3");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState par2Block) {
			return 1;
		}
	}
}
