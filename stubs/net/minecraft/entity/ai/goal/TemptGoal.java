// Stand-in for Minecraft's TemptGoal: the mob follows a player holding its temptation.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	/**
	 * Ignores all its arguments, unlike Minecraft's goal.
	 */
	public TemptGoal(CreatureEntity mob, double speed, Ingredient temptItems, boolean scaredByMovement) {
	}
}
