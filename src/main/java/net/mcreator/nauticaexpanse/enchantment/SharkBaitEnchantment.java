/*
 * Defines a common, single-level FISHING_ROD-type enchantment registered as shark_bait for the
 * main hand. It is queued as a factory in initElements and exposed through an ObjectHolder field.
 * There is no canApplyAtEnchantingTable override, so table eligibility stays with the inherited
 * Enchantment logic for its type.
 */
package net.mcreator.nauticaexpanse.enchantment;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@NauticaexpanseModElements.ModElement.Tag
public class SharkBaitEnchantment extends NauticaexpanseModElements.ModElement {
	/**
	 * Forge injects the registered shark_bait instance here, and the field is null before that.
	 */
	@ObjectHolder("nauticaexpanse:shark_bait")
	public static final Enchantment enchantment = null;
	public SharkBaitEnchantment(NauticaexpanseModElements instance) {
		super(instance, 367);
	}

	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("shark_bait"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.FISHING_ROD, slots);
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
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return true;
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
