// Stand-in for Minecraft's FollowParentGoal: a child follows its parent.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class FollowParentGoal extends Goal {
	/**
	 * Ignores all its arguments, unlike Minecraft's goal.
	 */
	public FollowParentGoal(AnimalEntity mob, double speed) {
	}
}
