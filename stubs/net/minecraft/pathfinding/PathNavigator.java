// Stand-in for Minecraft's PathNavigator: a mob's navigator. No path is ever found (no pathfinding).
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	protected final MobEntity mob;
	protected final World world;

	public PathNavigator(MobEntity mob, World world) {
		this.mob = mob;
		this.world = world;
	}

	/** Whether it has no path: always, as none is ever made. */
	public boolean func_75500_f() {
		return true;
	}
}
