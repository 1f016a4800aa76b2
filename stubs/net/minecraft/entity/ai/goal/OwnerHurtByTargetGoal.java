// Stand-in for Minecraft's OwnerHurtByTargetGoal: a tamed mob targets what hurt its owner.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtByTargetGoal extends Goal {
	/**
	 * Ignores the mob, unlike Minecraft's goal.
	 */
	public OwnerHurtByTargetGoal(TameableEntity mob) {
	}
}
