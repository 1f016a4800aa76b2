// Stand-in for Minecraft's TemptGoal: the mob follows a player holding its temptation.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	public final CreatureEntity mob;
	public final double speed;
	public final Ingredient temptItems;
	public final boolean scaredByMovement;

	public TemptGoal(CreatureEntity mob, double speed, Ingredient temptItems, boolean scaredByMovement) {
		this.mob = mob;
		this.speed = speed;
		this.temptItems = temptItems;
		this.scaredByMovement = scaredByMovement;
	}

	/** Goals are kept, not run: it never starts by itself here. */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
