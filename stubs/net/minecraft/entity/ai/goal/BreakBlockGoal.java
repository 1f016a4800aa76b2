// Stand-in for Minecraft's BreakBlockGoal: the mob breaks blocks of a kind nearby.
package net.minecraft.entity.ai.goal;

import net.minecraft.block.Block;
import net.minecraft.entity.CreatureEntity;

public class BreakBlockGoal extends Goal {
	/**
	 * Ignores all its arguments, unlike Minecraft's goal.
	 */
	public BreakBlockGoal(Block block, CreatureEntity mob, double speed, int yMax) {
	}
}
