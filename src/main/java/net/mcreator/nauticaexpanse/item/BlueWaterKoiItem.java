/*
 * Registers a food item under "blue_water_koi" in the FishinglootItemGroup tab at Rarity.EPIC,
 * stackable to 64, with a food built from 11 and 0.9f. Its food chain is the only one in these
 * items that also calls func_221451_a. initElements stores a supplier, and Forge injects the
 * registered ItemCustom into the static holder field.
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
public class BlueWaterKoiItem extends NauticaexpanseModElements.ModElement {
	@ObjectHolder("nauticaexpanse:blue_water_koi")
	public static final Item block = null;
	public BlueWaterKoiItem(NauticaexpanseModElements instance) {
		super(instance, 496);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties()
					.func_200916_a(FishinglootItemGroup.tab)
					.func_200917_a(64)
					.func_208103_a(Rarity.EPIC)
					.func_221540_a((new Food.Builder()).func_221456_a(11).func_221454_a(0.9f).func_221455_b().func_221451_a().func_221453_d())
					);
			setRegistryName("blue_water_koi");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}
	}
}
