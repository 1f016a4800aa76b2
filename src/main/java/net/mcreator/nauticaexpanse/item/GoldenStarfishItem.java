/*
 * Defines a food item registered as golden_starfish and placed in the fishing-loot tab. It hands
 * the mod's element list a supplier, so the item is built only when that list runs. Forge later
 * fills the static holder with the registered instance.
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
public class GoldenStarfishItem extends NauticaexpanseModElements.ModElement {
	/**
	 * Forge injects the registered item into this null final field once registration is done, so
	 * reading it earlier yields null.
	 */
	@ObjectHolder("nauticaexpanse:golden_starfish")
	public static final Item block = null;
	public GoldenStarfishItem(NauticaexpanseModElements instance) {
		super(instance, 457);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(FishinglootItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.EPIC)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("golden_starfish");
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
