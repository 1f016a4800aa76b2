/*
 * Defines a common, single-level FISHING_ROD-type enchantment registered as crab_trap for the main
 * hand. It is built from a factory queued in initElements and published through an ObjectHolder
 * field. Enchanting-table use is limited to four mod rods, each matched by item identity.
 */
package net.mcreator.nauticaexpanse.enchantment;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.item.ApprenticeRodItem;
import net.mcreator.nauticaexpanse.item.GoldenCasterItem;
import net.mcreator.nauticaexpanse.item.MageRodItem;
import net.mcreator.nauticaexpanse.item.ReinforcedFishingRodItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@NauticaexpanseModElements.ModElement.Tag
public class CrabTrapEnchantment extends NauticaexpanseModElements.ModElement {
	/**
	 * Forge fills this after the crab_trap entry is registered, and until then it is null.
	 */
	@ObjectHolder("nauticaexpanse:crab_trap")
	public static final Enchantment enchantment = null;
	public CrabTrapEnchantment(NauticaexpanseModElements instance) {
		super(instance, 363);
	}

	public void initElements() {
		// Only the lambda is stored here; the enchantment is constructed later, when that lambda
		// is called.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("crab_trap"));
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
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			if (stack.func_77973_b() == ReinforcedFishingRodItem.block)
				return true;
			if (stack.func_77973_b() == MageRodItem.block)
				return true;
			if (stack.func_77973_b() == GoldenCasterItem.block)
				return true;
			if (stack.func_77973_b() == ApprenticeRodItem.block)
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
