/*
 * Defines an enchantment registered as nauticaexpanse:precision_shot_e for the main hand, built
 * with Rarity.VERY_RARE and EnchantmentType.CROSSBOW. At the enchanting table it is offered only
 * for the flintlock pistol item. It is allowed on books, and its remaining flags are fixed
 * constants.
 */
package net.mcreator.nauticaexpanse.enchantment;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.item.FlintlockPistolItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@NauticaexpanseModElements.ModElement.Tag
public class PrecisionShotEEnchantment extends NauticaexpanseModElements.ModElement {
	@ObjectHolder("nauticaexpanse:precision_shot_e")
	public static final Enchantment enchantment = null;
	public PrecisionShotEEnchantment(NauticaexpanseModElements instance) {
		// Sort id 1112 orders it after all the block elements.
		super(instance, 1112);
	}

	public void initElements() {
		// The supplier creates the enchantment and names it at registration time.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("precision_shot_e"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.CROSSBOW, slots);
		}

		@Override
		public int func_77319_d() {
			// Both this and the next override return 1, so neither value varies.
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		@Override
		protected boolean func_77326_a(Enchantment ench) {
			// Returns true for exactly six listed enchantments and false for every other, this one
			// included.
			if (ench == Enchantments.field_222194_I)
				return true;
			if (ench == Enchantments.field_222192_G)
				return true;
			if (ench == Enchantments.field_185307_s)
				return true;
			if (ench == Enchantments.field_185296_A)
				return true;
			if (ench == Enchantments.field_185310_v)
				return true;
			if (ench == Enchantments.field_185312_x)
				return true;
			return false;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Compares the stack's item by identity with FlintlockPistolItem.block, so every other
			// item, crossbows included, gets false here.
			if (stack.func_77973_b() == FlintlockPistolItem.block)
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
