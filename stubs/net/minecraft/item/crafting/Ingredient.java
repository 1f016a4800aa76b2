// Stand-in for Minecraft's Ingredient: the items a recipe or repair accepts.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient(new ArrayList<>());
	private final List<Item> items;

	private Ingredient(List<Item> items) {
		this.items = items;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		List<Item> items = new ArrayList<>();
		for (ItemStack stack : stacks)
			if (!stack.func_190926_b())
				items.add(stack.func_77973_b());
		return new Ingredient(items);
	}

	public static Ingredient func_199804_a(IItemProvider... providers) {
		List<Item> items = new ArrayList<>();
		for (IItemProvider provider : providers)
			if (provider != null)
				items.add(provider.func_199767_j());
		return new Ingredient(items);
	}

	/** Whether the stack is of one of the accepted items. */
	@Override
	public boolean test(ItemStack stack) {
		// An empty stack fails even the empty ingredient here, unlike Minecraft, where an
		// ingredient with no items accepts an empty stack.
		return stack != null && !stack.func_190926_b() && items.contains(stack.func_77973_b());
	}
}
