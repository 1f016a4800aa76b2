/*
 * Registers one edible item, shark_meat, in FishinglootItemGroup, with its food values set through
 * Food.Builder. The supplier in initElements builds ItemCustom, and the @ObjectHolder field
 * receives the registered instance.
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
public class SharkMeatItem extends NauticaexpanseModElements.ModElement {
	@ObjectHolder("nauticaexpanse:shark_meat")
	public static final Item block = null;
	public SharkMeatItem(NauticaexpanseModElements instance) {
		super(instance, 451);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Properties carry func_200917_a(64) and Rarity.COMMON; the food gets func_221456_a(5)
			// and func_221454_a(0.3f) plus three argument-free builder calls.
			super(new Item.Properties().func_200916_a(FishinglootItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.3f).func_221455_b().func_221451_a().func_221453_d()));
			setRegistryName("shark_meat");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		/**
		 * Returning 1 for every block state gives it the bare hand's mining speed.
		 */
		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}
	}
}
