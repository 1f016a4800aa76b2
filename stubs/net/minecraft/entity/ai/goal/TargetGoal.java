// Stand-in for Minecraft's TargetGoal: a goal that picks a mob's target.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public abstract class TargetGoal extends Goal {
	protected final MobEntity goalOwner;

	public TargetGoal(MobEntity mob) {
		this.goalOwner = mob;
	}

	/** Runs only when a target can be found; no target is searched for here. */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
