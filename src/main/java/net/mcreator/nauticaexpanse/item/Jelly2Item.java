/*
 * Defines a food item registered as "jelly_2" in the fishing-loot tab. initElements hands the mod
 * a supplier that builds ItemCustom. ItemCustom's constructor sets every property and the registry
 * name, and once registration has run the static field holds that registered instance.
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
public class Jelly2Item extends NauticaexpanseModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the item registered under this name, so the field reads null
	 * until registry events have run. The path must match the name set in ItemCustom's
	 * constructor.
	 */
	@ObjectHolder("nauticaexpanse:jelly_2")
	public static final Item block = null;

	public Jelly2Item(NauticaexpanseModElements instance) {
		super(instance, 446);
	}

	@Override
	public void initElements() {
		// The lambda delays building ItemCustom, and with it setting the registry name, until the
		// supplier is called; each call builds a new instance.
		elements.items.add((Supplier<Item>) () -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties()
					.func_200916_a(FishinglootItemGroup.tab)
					.func_200917_a(64)
					.func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("jelly_2");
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
