/*
 * Defines a rarer food item, "jelly_fish_c", in the fishing-loot tab. Like the other jelly items,
 * it queues an ItemCustom supplier from initElements and exposes the registered instance through
 * the static field. Its Rarity is RARE, and its Food is built with 14 and 1.7f plus one extra
 * builder call.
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
public class JellyFishCItem extends NauticaexpanseModElements.ModElement {
	/**
	 * Forge injects the item named "nauticaexpanse:jelly_fish_c" here after registration, so the
	 * field is null if read earlier.
	 */
	@ObjectHolder("nauticaexpanse:jelly_fish_c")
	public static final Item block = null;

	public JellyFishCItem(NauticaexpanseModElements instance) {
		super(instance, 549);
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
					.func_208103_a(Rarity.RARE)
					.func_221540_a(new Food.Builder().func_221456_a(14).func_221454_a(1.7f).func_221455_b().func_221453_d()));
			setRegistryName("jelly_fish_c");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState par2Block) {
			// Returns 1 for every block, as the other jelly items do.
			return 1F;
		}
	}
}
