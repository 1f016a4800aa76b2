// Stand-in for Minecraft's AvoidEntityGoal: the mob flees from entities of a class.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	/**
	 * Ignores all its arguments, unlike Minecraft's goal.
	 */
	public AvoidEntityGoal(CreatureEntity mob, Class<T> avoidClass, float avoidDistance, double farSpeed, double nearSpeed) {
	}
}
