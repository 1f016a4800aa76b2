// Stand-in for Minecraft's RangedAttackGoal: a ranged mob shoots its target at intervals.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;

public class RangedAttackGoal extends Goal {
	public final IRangedAttackMob mob;
	public final double speed;
	public final int interval;
	public final float maxDistance;

	public RangedAttackGoal(IRangedAttackMob mob, double speed, int interval, float maxDistance) {
		this.mob = mob;
		this.speed = speed;
		this.interval = interval;
		this.maxDistance = maxDistance;
	}

	/** Runs only when the mob has a target; targets are not chosen here. */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
