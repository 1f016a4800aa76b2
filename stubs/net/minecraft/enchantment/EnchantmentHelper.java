// Stand-in for Minecraft's EnchantmentHelper: reads the enchantments of a stack.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	/** The level of the enchantment on the stack, 0 if it has none. */
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		if (enchantment == null || stack.func_190926_b())
			return 0;
		return stack.enchantments().getOrDefault(enchantment, 0);
	}
}
