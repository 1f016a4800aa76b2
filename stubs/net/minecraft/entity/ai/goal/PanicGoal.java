// Stand-in for Minecraft's PanicGoal: the mob runs when hurt.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	/**
	 * Ignores all its arguments, unlike Minecraft's goal.
	 */
	public PanicGoal(CreatureEntity mob, double speed) {
	}
}
