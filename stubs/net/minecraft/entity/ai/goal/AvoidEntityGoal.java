// Stand-in for Minecraft's AvoidEntityGoal: the mob flees from entities of a class.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	public final CreatureEntity mob;
	public final Class<T> avoidClass;
	public final float avoidDistance;
	public final double farSpeed, nearSpeed;

	public AvoidEntityGoal(CreatureEntity mob, Class<T> avoidClass, float avoidDistance, double farSpeed, double nearSpeed) {
		this.mob = mob;
		this.avoidClass = avoidClass;
		this.avoidDistance = avoidDistance;
		this.farSpeed = farSpeed;
		this.nearSpeed = nearSpeed;
	}

	/** Goals are kept, not run: it never starts by itself here. */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
