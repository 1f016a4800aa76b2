// Stand-in for Minecraft's CooldownTracker: the items a player may not use for a while.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> cooldowns = new HashMap<>();

	public void func_185145_a(Item item, int ticks) {
		// Never expires here; the game's tracker counts down.
		cooldowns.put(item, ticks);
	}

	/** Whether the item is still cooling down. */
	public boolean func_185141_a(Item item) {
		return cooldowns.getOrDefault(item, 0) > 0;
	}
}
