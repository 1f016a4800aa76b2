/*
 * Registers an edible star fish item in the fishing loot tab, stacking to 64 at common rarity,
 * that restores 4 hunger with a 0.3 saturation modifier. The instance is injected into block once
 * the item is registered.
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
public class StarFishItem extends NauticaexpanseModElements.ModElement {
	@ObjectHolder("nauticaexpanse:star_fish")
	public static final Item block = null;

	public StarFishItem(NauticaexpanseModElements instance) {
		super(instance, 449);
	}

	@Override
	public void initElements() {
		// A supplier, so the item is built when the elements list registers it, not when this
		// element is constructed.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(FishinglootItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("star_fish");
		}

		/**
		 * No enchantability, and blocks break at bare-hand speed, whatever stack or block is passed.
		 */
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
