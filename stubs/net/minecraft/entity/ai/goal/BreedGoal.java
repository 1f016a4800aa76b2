// Stand-in for Minecraft's BreedGoal: an animal in love seeks a mate.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class BreedGoal extends Goal {
	public final AnimalEntity mob;
	public final double speed;

	public BreedGoal(AnimalEntity mob, double speed) {
		this.mob = mob;
		this.speed = speed;
	}

	/** Goals are kept, not run: it never starts by itself here. */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
