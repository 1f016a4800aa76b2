/*
 * Registers a food item in the fishing loot tab with stacks of 64, common rarity, food value 4,
 * 0.3F passed to func_221454_a, and func_221453_d applied on the builder; initElements supplies a
 * new ItemCustom whenever the registry asks.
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
public class OrangeStarfishItem extends NauticaexpanseModElements.ModElement {
	@ObjectHolder("nauticaexpanse:orange_starfish")
	public static final Item block = null;
	public OrangeStarfishItem(NauticaexpanseModElements instance) {
		super(instance, 450);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(FishinglootItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3F).func_221453_d()));
			setRegistryName("orange_starfish");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			// Returning 1 as the mining speed means this item breaks blocks at bare-hand speed.
			return 1f;
		}
	}
}
