// Stand-in for Minecraft's HurtByTargetGoal: targets what hurt the mob, and may call its kind for help.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	/**
	 * Ignores all its arguments, unlike Minecraft's goal.
	 */
	public HurtByTargetGoal(CreatureEntity mob, Class<?>... excluded) {
	}

	/**
	 * The helpers are dropped; Minecraft's calls them in.
	 */
	public HurtByTargetGoal func_220794_a(Class<?>... helpers) {
		return this;
	}
}
