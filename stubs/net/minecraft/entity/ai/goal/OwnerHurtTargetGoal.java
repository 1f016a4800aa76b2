// Stand-in for Minecraft's OwnerHurtTargetGoal: a tamed mob targets what its owner hurts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtTargetGoal extends Goal {
	/**
	 * Ignores the mob, unlike Minecraft's goal.
	 */
	public OwnerHurtTargetGoal(TameableEntity mob) {
	}
}
