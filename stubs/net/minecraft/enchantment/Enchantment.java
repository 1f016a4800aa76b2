// Stand-in for Minecraft's Enchantment, with Forge's additions that the mod overrides.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
	private final EnchantmentType type;

	/**
	 * Rarity and slots are dropped here, while the game keeps both for its own getters.
	 */
	protected Enchantment(Enchantment.Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
		this.type = type;
	}

	public int func_77319_d() {
		return 1;
	}

	public int func_77325_b() {
		return 1;
	}

	/** Whether the two enchantments may sit on one item; by default any other one may. */
	protected boolean func_77326_a(Enchantment other) {
		return this != other;
	}

	/** By default an enchantment goes on the items of its type. */
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return type != null && !stack.func_190926_b() && type.func_77557_a(stack.func_77973_b());
	}

	public boolean func_185261_e() {
		return false;
	}

	public boolean func_190936_d() {
		return false;
	}

	public boolean isAllowedOnBooks() {
		return true;
	}

	public boolean func_230310_i_() {
		return true;
	}

	public boolean func_230309_h_() {
		return true;
	}

	public enum Rarity {
		COMMON, UNCOMMON, VERY_RARE
	}
}
