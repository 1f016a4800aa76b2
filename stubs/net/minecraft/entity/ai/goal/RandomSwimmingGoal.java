// Stand-in for Minecraft's RandomSwimmingGoal: the mob swims about.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomSwimmingGoal extends Goal {
	public final CreatureEntity mob;
	public final double speed;
	public final int chance;

	public RandomSwimmingGoal(CreatureEntity mob, double speed, int chance) {
		this.mob = mob;
		this.speed = speed;
		this.chance = chance;
	}

	/** Goals are kept, not run: it never starts by itself here. */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
