/*
 * Defines the base "jelly" food item in the fishing-loot tab, with a Food built from 4 and 0.3f
 * and COMMON rarity. jelly_2 and jelly_3 use the same settings.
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
public class JellyItem extends NauticaexpanseModElements.ModElement {
	/**
	 * Filled by Forge with the item named "nauticaexpanse:jelly" once registration runs, and null
	 * before that.
	 */
	@ObjectHolder("nauticaexpanse:jelly")
	public static final Item block = null;

	public JellyItem(NauticaexpanseModElements instance) {
		super(instance, 445);
	}

	@Override
	public void initElements() {
		// initElements only queues the supplier. The ItemCustom, and with it the registry name
		// "jelly", exist only once the supplier is called.
		elements.items.add((Supplier<Item>) () -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties()
					.func_200916_a(FishinglootItemGroup.tab)
					.func_200917_a(64)
					.func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("jelly");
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
