/*
 * Registers a food item under "blue_shrimp" in the FishinglootItemGroup tab, stackable to 64 at
 * Rarity.RARE, with a food built from 4 and 0.3f. Unlike the other fish items here, its food chain
 * skips func_221455_b and it overrides func_77626_a. initElements stores only a supplier of
 * ItemCustom.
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
public class BlueShrimpItem extends NauticaexpanseModElements.ModElement {
	@ObjectHolder("nauticaexpanse:blue_shrimp")
	public static final Item block = null;
	public BlueShrimpItem(NauticaexpanseModElements instance) {
		super(instance, 718);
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
					.func_208103_a(Rarity.RARE)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d())
					);
			setRegistryName("blue_shrimp");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Fixed at 10 for every stack, whatever its count or data.
			return 10;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}
	}
}
