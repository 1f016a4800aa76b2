// Stand-in for Minecraft's FollowParentGoal: a child follows its parent.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class FollowParentGoal extends Goal {
	public final AnimalEntity mob;
	public final double speed;

	public FollowParentGoal(AnimalEntity mob, double speed) {
		this.mob = mob;
		this.speed = speed;
	}

	/** Goals are kept, not run: it never starts by itself here. */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
