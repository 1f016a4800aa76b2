// Stand-in for Minecraft's FollowMobGoal: the mob follows other mobs.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class FollowMobGoal extends Goal {
	/**
	 * Ignores all its arguments, unlike Minecraft's goal.
	 */
	public FollowMobGoal(MobEntity mob, double speed, float stopDistance, float areaSize) {
	}
}
