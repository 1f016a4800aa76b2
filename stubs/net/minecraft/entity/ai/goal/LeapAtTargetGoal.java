// Stand-in for Minecraft's LeapAtTargetGoal: the mob leaps at its target.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	/**
	 * Ignores all its arguments, unlike Minecraft's goal.
	 */
	public LeapAtTargetGoal(MobEntity mob, float leapMotionY) {
	}
}
