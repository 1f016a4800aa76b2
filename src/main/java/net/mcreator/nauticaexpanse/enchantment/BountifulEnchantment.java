/*
 * Registers a very rare, single-level enchantment of the FISHING_ROD type for the main hand under
 * the id bountiful. initElements queues a factory that builds the CustomEnchantment, and Forge
 * fills the holder field once the enchantment is registered. There is no canApplyAtEnchantingTable
 * override, so the inherited Enchantment logic for its type decides enchanting-table use.
 */
package net.mcreator.nauticaexpanse.enchantment;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@NauticaexpanseModElements.ModElement.Tag
public class BountifulEnchantment extends NauticaexpanseModElements.ModElement {
	/**
	 * Forge injects the registered instance here after registration. Until then, or if no entry
	 * with this id exists, it stays null.
	 */
	@ObjectHolder("nauticaexpanse:bountiful")
	public static final Enchantment enchantment = null;
	public BountifulEnchantment(NauticaexpanseModElements instance) {
		super(instance, 369);
	}

	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("bountiful"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.FISHING_ROD, slots);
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
			return true;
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
