/*
 * Defines an uncommon, single-level WEAPON-type enchantment registered as bubble_charge for the
 * main hand. initElements hands a factory to the shared element list, so the CustomEnchantment is
 * built only when that factory runs. The ObjectHolder field receives the registered instance
 * afterwards. The enchanting table accepts the enchantment only on a fixed list of nine mod items,
 * each matched by identity.
 */
package net.mcreator.nauticaexpanse.enchantment;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.item.BambooCutlassItem;
import net.mcreator.nauticaexpanse.item.CavernCutlassItem;
import net.mcreator.nauticaexpanse.item.CutlassItem;
import net.mcreator.nauticaexpanse.item.DiamondCutlassItem;
import net.mcreator.nauticaexpanse.item.EnragedSpiritOfTheSeaItem;
import net.mcreator.nauticaexpanse.item.GoldCutlassItem;
import net.mcreator.nauticaexpanse.item.PrimarineCutlassItem;
import net.mcreator.nauticaexpanse.item.SailsmanBladeItem;
import net.mcreator.nauticaexpanse.item.SpiritOfTheSeaItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@NauticaexpanseModElements.ModElement.Tag
public class BubbleChargeEnchantment extends NauticaexpanseModElements.ModElement {
	/**
	 * Null until Forge injects the registered bubble_charge enchantment, so reading it earlier
	 * yields null.
	 */
	@ObjectHolder("nauticaexpanse:bubble_charge")
	public static final Enchantment enchantment = null;
	public BubbleChargeEnchantment(NauticaexpanseModElements instance) {
		super(instance, 365);
	}

	public void initElements() {
		// The lambda defers construction, so no Enchantment object exists until the factory is
		// invoked. MAINHAND is the only slot passed to the varargs constructor.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("bubble_charge"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.WEAPON, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		/**
		 * Table eligibility comes from comparing the stack's item instance with ==, one listed
		 * item after another, and the WEAPON type given to super is never consulted. For example,
		 * a stack of DiamondCutlassItem.block returns true at the fifth check, while any unlisted
		 * item falls through to false. A new item needs its own check here.
		 */
		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			if (stack.func_77973_b() == CutlassItem.block)
				return true;
			if (stack.func_77973_b() == PrimarineCutlassItem.block)
				return true;
			if (stack.func_77973_b() == SailsmanBladeItem.block)
				return true;
			if (stack.func_77973_b() == GoldCutlassItem.block)
				return true;
			if (stack.func_77973_b() == DiamondCutlassItem.block)
				return true;
			if (stack.func_77973_b() == SpiritOfTheSeaItem.block)
				return true;
			if (stack.func_77973_b() == EnragedSpiritOfTheSeaItem.block)
				return true;
			if (stack.func_77973_b() == CavernCutlassItem.block)
				return true;
			if (stack.func_77973_b() == BambooCutlassItem.block)
				return true;
			return false;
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
