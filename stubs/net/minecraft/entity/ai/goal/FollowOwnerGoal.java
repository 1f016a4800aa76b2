// Stand-in for Minecraft's FollowOwnerGoal: a tamed mob follows its owner.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class FollowOwnerGoal extends Goal {
	/**
	 * Ignores all its arguments, unlike Minecraft's goal.
	 */
	public FollowOwnerGoal(TameableEntity mob, double speed, float minDistance, float maxDistance, boolean teleportToLeaves) {
	}
}
