// Stand-in for Minecraft's Inventory: a fixed number of stacks, empty at first.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class Inventory implements IInventory {
	private final List<ItemStack> stacks;

	public Inventory(int size) {
		this.stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.field_190927_a));
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return stacks.get(index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		// Counts are not capped here, unlike the game.
		stacks.set(index, stack);
	}
}
