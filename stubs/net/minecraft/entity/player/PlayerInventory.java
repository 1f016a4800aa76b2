// Stand-in for Minecraft's PlayerInventory: the 36 main slots.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>();
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
		for (int i = 0; i < 36; i++)
			field_70462_a.add(ItemStack.field_190927_a);
	}

	/** Puts the stack in the first slot holding the same item with room, else the first empty slot; false if it found no room. */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			ItemStack slot = field_70462_a.get(i);
			// Slot order only and no tag check; Minecraft's tries the held and offhand stacks
			// first and needs equal tags.
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && slot.func_77952_i() == stack.func_77952_i()) {
				int moved = Math.min(stack.func_190916_E(), stack.func_77973_b().func_77639_j() - slot.func_190916_E());
				if (moved > 0) {
					slot.func_190918_g(-moved);
					stack.func_190918_g(moved);
				}
			}
		}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++)
			if (field_70462_a.get(i).func_190926_b()) {
				ItemStack placed = new ItemStack(stack.func_77973_b(), stack.func_190916_E());
				placed.func_196085_b(stack.func_77952_i());
				field_70462_a.set(i, placed);
				stack.func_190918_g(stack.func_190916_E());
			}
		return stack.func_190926_b();
	}

	/** Empties the slot holding that very stack. */
	public void func_184437_d(ItemStack stack) {
		for (int i = 0; i < field_70462_a.size(); i++)
			if (field_70462_a.get(i) == stack)
				field_70462_a.set(i, ItemStack.field_190927_a);
	}

	/** Whether the main slots, or what the player wears or holds, have a stack of that item. */
	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack slot : field_70462_a)
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b())
				return true;
		for (EquipmentSlotType type : EquipmentSlotType.values())
			if (!field_70458_d.func_184582_a(type).func_190926_b() && field_70458_d.func_184582_a(type).func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}

	/** Marks the inventory changed; nothing in the stand-in waits on it. */
	public void func_70296_d() {
	}

	/** Takes up to count items that match from the main slots, what the player wears or holds, then the crafting grid; returns how many. */
	public int func_234564_a_(Predicate<ItemStack> matches, int count, IInventory craftMatrix) {
		List<ItemStack> stacks = new ArrayList<>(field_70462_a);
		for (EquipmentSlotType type : EquipmentSlotType.values())
			stacks.add(field_70458_d.func_184582_a(type));
		// Only four grid slots; Minecraft's scans the whole grid and the carried stack.
		for (int i = 0; i < 4; i++)
			stacks.add(craftMatrix.func_70301_a(i));
		int taken = 0;
		// A count of zero takes none and gives 0; Minecraft's counts every match.
		for (ItemStack stack : stacks)
			if (taken < count && !stack.func_190926_b() && matches.test(stack)) {
				int n = Math.min(count - taken, stack.func_190916_E());
				stack.func_190918_g(n);
				taken += n;
			}
		return taken;
	}
}
