/*
 * Pulls the item stack from the dependency map and adds two enchantments at level 5, each only
 * when the stack's current level of it is 0.
 */
package net.mcreator.nauticaexpanse.procedures;

import java.util.Map;

import net.mcreator.nauticaexpanse.NauticaexpanseMod;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

public class MageRodItemIsCraftedsmeltedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency itemstack for procedure MageRodItemIsCraftedsmelted!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Any existing level, even 1, leaves that enchantment as it is instead of raising it to 5.
		if (EnchantmentHelper.func_77506_a(Enchantments.field_151370_z, itemstack) == 0) {
			itemstack.func_77966_a(Enchantments.field_151370_z, 5);
		}
		if (EnchantmentHelper.func_77506_a(Enchantments.field_151369_A, itemstack) == 0) {
			itemstack.func_77966_a(Enchantments.field_151369_A, 5);
		}
	}
}
