// Stand-in for Minecraft's SwimGoal: the mob keeps afloat in water.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	/**
	 * Ignores the mob, unlike Minecraft's goal.
	 */
	public SwimGoal(MobEntity mob) {
	}
}
