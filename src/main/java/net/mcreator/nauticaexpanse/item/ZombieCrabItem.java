/*
 * Registers a food item in the fishing loot tab through a supplier queued in initElements, with
 * the static block field filled once zombie_crab is registered. It stacks to 64, has UNCOMMON
 * rarity and carries a Food built from 4 and 0.3.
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
public class ZombieCrabItem extends NauticaexpanseModElements.ModElement {
	@ObjectHolder("nauticaexpanse:zombie_crab")
	public static final Item block = null;
	public ZombieCrabItem(NauticaexpanseModElements instance) {
		super(instance, 389);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(FishinglootItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON).func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("zombie_crab");
		}

		/**
		 * Returns 0 for every stack, and the method below returns 1F for every stack and block
		 * state.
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
