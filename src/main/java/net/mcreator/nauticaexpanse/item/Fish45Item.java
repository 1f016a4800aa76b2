/*
 * Declares one edible fish item, registered as fish_45. initElements queues a supplier that builds
 * ItemCustom, and Forge later fills the block field with the registered item.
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

/**
 * Registered through the mod's element list; the number 439 is passed to the ModElement superclass
 * unchanged.
 */
@NauticaexpanseModElements.ModElement.Tag
public class Fish45Item extends NauticaexpanseModElements.ModElement {
	/**
	 * Stays null until Forge injects nauticaexpanse:fish_45, so it should not be read before
	 * registration completes.
	 */
	@ObjectHolder("nauticaexpanse:fish_45")
	public static final Item block = null;

	public Fish45Item(NauticaexpanseModElements instance) {
		super(instance, 439);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The Properties chain puts the item in FishinglootItemGroup.tab and passes 64 and
			// Rarity.COMMON. It attaches a Food whose builder is given 4 and 0.3f.
			super(new Item.Properties().func_200916_a(FishinglootItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("fish_45");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1;
		}
	}
}
