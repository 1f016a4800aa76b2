// Stand-in for Minecraft's BreedGoal: an animal in love seeks a mate.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class BreedGoal extends Goal {
	/**
	 * Ignores all its arguments, unlike Minecraft's goal.
	 */
	public BreedGoal(AnimalEntity mob, double speed) {
	}
}
