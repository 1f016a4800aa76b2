/*
 * Defines a very rare, single-level DIGGER-type enchantment registered as cratering for the main
 * hand. It uses the same lazy factory in initElements and the same ObjectHolder field as the other
 * enchantments. It also overrides two checks. The check on another Enchantment accepts only two
 * Enchantments constants, and the enchanting-table check accepts five items, two from the mod and
 * three from Items.
 */
package net.mcreator.nauticaexpanse.enchantment;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.item.AncientChlorifinumPickaxeItem;
import net.mcreator.nauticaexpanse.item.SilverPickaxeItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@NauticaexpanseModElements.ModElement.Tag
public class CrateringEnchantment extends NauticaexpanseModElements.ModElement {
	@ObjectHolder("nauticaexpanse:cratering")
	public static final Enchantment enchantment = null;
	public CrateringEnchantment(NauticaexpanseModElements instance) {
		super(instance, 779);
	}

	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("cratering"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.DIGGER, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		@Override
		protected boolean func_77326_a(Enchantment ench) {
			if (ench == Enchantments.field_185296_A)
				return true;
			if (ench == Enchantments.field_185305_q)
				return true;
			return false;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			if (stack.func_77973_b() == AncientChlorifinumPickaxeItem.block)
				return true;
			if (stack.func_77973_b() == SilverPickaxeItem.block)
				return true;
			if (stack.func_77973_b() == Items.field_151046_w)
				return true;
			if (stack.func_77973_b() == Items.field_151035_b)
				return true;
			if (stack.func_77973_b() == Items.field_234756_kK_)
				return true;
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}

		@Override
		public boolean func_230310_i_() {
			return true;
		}

		@Override
		public boolean func_230309_h_() {
			return true;
		}
	}
}
