/*
 * Registers cracked_coconut as a food item in CrateLootItemGroup.tab, stacking to 64.
 */
package net.mcreator.nauticaexpanse.item;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.itemgroup.CrateLootItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@NauticaexpanseModElements.ModElement.Tag
public class CrackedCoconutItem extends NauticaexpanseModElements.ModElement {
	@ObjectHolder("nauticaexpanse:cracked_coconut")
	public static final Item block = null;
	public CrackedCoconutItem(NauticaexpanseModElements instance) {
		super(instance, 452);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Food values 5 and 0.4f with a single flag call, fewer builder flags than the clam
			// and crab items use.
			super(new Item.Properties().func_200916_a(CrateLootItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.4f).func_221453_d()));
			this.setRegistryName("cracked_coconut");
		}

		/**
		 * Returns 0 for every stack, whatever its contents.
		 */
		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			// Breaking speed 1, the bare hand's, against every block state.
			return 1F;
		}
	}
}
