// Stand-in for Minecraft's RandomWalkingGoal: the mob wanders about.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	/**
	 * Ignores all its arguments, unlike Minecraft's goal.
	 */
	public RandomWalkingGoal(CreatureEntity mob, double speed) {
	}
}
