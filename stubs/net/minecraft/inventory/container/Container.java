// Stand-in for Minecraft's Container: the slots behind a screen.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

public abstract class Container {
	private final List<Slot> slots = new ArrayList<>();

	protected Container(ContainerType<?> type, int id) {
	}

	protected Slot func_75146_a(Slot slot) {
		// Unlike the game, no slot number is set.
		slots.add(slot);
		return slot;
	}
}
