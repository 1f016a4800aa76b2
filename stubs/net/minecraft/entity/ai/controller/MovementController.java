// Stand-in for Minecraft's MovementController: where a mob is asked to move, and how fast (no movement is simulated).
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.MathHelper;

public class MovementController {
	protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
	protected Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
	}

	/** Called each tick by the mob; a plain controller moves nothing here. */
	public void func_75641_c() {
	}

	/** Turns from one angle toward another by at most the given step, in degrees. */
	protected float func_75639_a(float from, float to, float maxStep) {
		float change = MathHelper.func_76131_a(MathHelper.func_76142_g(to - from), -maxStep, maxStep);
		// Unlike Minecraft's, the result is not wrapped back into 0 to 360.
		return from + change;
	}

	public static enum Action {
		WAIT, MOVE_TO
	}
}
