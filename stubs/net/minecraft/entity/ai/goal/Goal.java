// Stand-in for Minecraft's Goal: something a mob may do. Goals are kept, not run.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	/** Whether the goal may start: none starts by itself here, as goals are not run. */
	public boolean func_75250_a() {
		// Abstract in Minecraft, where each goal decides; here always false.
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}
}
