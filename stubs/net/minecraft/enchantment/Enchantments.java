// Stand-in for Minecraft's Enchantments: the vanilla enchantments the mod names, compared by identity only.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;

/**
 * Each is a bare enchantment with no item type, so no item takes it, unlike the game's.
 */
public class Enchantments {
	public static final Enchantment field_151369_A = vanilla();
	public static final Enchantment field_151370_z = vanilla();
	public static final Enchantment field_185296_A = vanilla();
	public static final Enchantment field_185305_q = vanilla();
	public static final Enchantment field_185307_s = vanilla();
	public static final Enchantment field_185310_v = vanilla();
	public static final Enchantment field_185312_x = vanilla();
	public static final Enchantment field_222192_G = vanilla();
	public static final Enchantment field_222194_I = vanilla();

	private static Enchantment vanilla() {
		return new Enchantment(Enchantment.Rarity.COMMON, null, new EquipmentSlotType[0]) {
		};
	}
}
