// Stand-in for Minecraft's MeleeAttackGoal: the mob walks to its target and strikes it.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity attacker;

	/**
	 * Keeps only the mob; Minecraft's also uses the speed and memory flag.
	 */
	public MeleeAttackGoal(CreatureEntity mob, double speed, boolean useLongMemory) {
		this.attacker = mob;
	}

	/** The squared distance within which the target is struck: twice the mob's width, squared, plus the target's width. */
	protected double func_179512_a(LivingEntity target) {
		float reach = attacker.func_213311_cf() * 2.0F;
		return reach * reach + target.func_213311_cf();
	}
}
