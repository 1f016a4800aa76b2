// Stand-in for Minecraft's LookRandomlyGoal: the mob looks around at random.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	/**
	 * Ignores the mob, unlike Minecraft's goal.
	 */
	public LookRandomlyGoal(MobEntity mob) {
	}
}
