/*
 * Registers cooked_clam as a food item stacking to 64 in FishinglootItemGroup.tab.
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
public class CookedClamItem extends NauticaexpanseModElements.ModElement {
	@ObjectHolder("nauticaexpanse:cooked_clam")
	public static final Item block = null;
	public CookedClamItem(NauticaexpanseModElements instance) {
		super(instance, 461);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Everything is fixed at construction: food values 2 and 1.1f, followed by three
			// argument-free flag calls on the builder.
			super(new Item.Properties().func_200916_a(FishinglootItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(1.1f).func_221455_b().func_221451_a().func_221453_d()));
			this.setRegistryName("cooked_clam");
		}

		/**
		 * Returns 0 for every stack, whatever its contents.
		 */
		@Override
		public int func_77619_b() {
			return 0;
		}

		/**
		 * Returns 4 for every stack, so the value never varies with the stack.
		 */
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 4;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			// Breaking speed 1, the bare hand's, against every block state.
			return 1F;
		}
	}
}
