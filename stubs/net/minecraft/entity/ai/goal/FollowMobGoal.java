// Stand-in for Minecraft's FollowMobGoal: the mob follows other mobs.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class FollowMobGoal extends Goal {
	public final MobEntity mob;
	public final double speed;
	public final float stopDistance;
	public final float areaSize;

	public FollowMobGoal(MobEntity mob, double speed, float stopDistance, float areaSize) {
		this.mob = mob;
		this.speed = speed;
		this.stopDistance = stopDistance;
		this.areaSize = areaSize;
	}

	/** Goals are kept, not run: it never starts by itself here. */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
