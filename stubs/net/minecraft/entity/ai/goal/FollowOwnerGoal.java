// Stand-in for Minecraft's FollowOwnerGoal: a tamed mob follows its owner.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class FollowOwnerGoal extends Goal {
	public final TameableEntity mob;
	public final double speed;
	public final float minDistance;
	public final float maxDistance;
	public final boolean teleportToLeaves;

	public FollowOwnerGoal(TameableEntity mob, double speed, float minDistance, float maxDistance, boolean teleportToLeaves) {
		this.mob = mob;
		this.speed = speed;
		this.minDistance = minDistance;
		this.maxDistance = maxDistance;
		this.teleportToLeaves = teleportToLeaves;
	}

	/** Goals are kept, not run: it never starts by itself here. */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
