// Stand-in for Minecraft's PathNavigator: a mob's navigator. No path is ever found (no pathfinding).
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	public PathNavigator(MobEntity mob, World world) {
	}

	/** Whether it has no path: always, as none is ever made. */
	public boolean func_75500_f() {
		return true;
	}
}
