// Stand-in for Minecraft's RandomSwimmingGoal: the mob swims about.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomSwimmingGoal extends Goal {
	/**
	 * Ignores all its arguments, unlike Minecraft's goal.
	 */
	public RandomSwimmingGoal(CreatureEntity mob, double speed, int chance) {
	}
}
