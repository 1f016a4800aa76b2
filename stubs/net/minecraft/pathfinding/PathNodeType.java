// Stand-in for Minecraft's PathNodeType: the kinds of ground a path may cross.
package net.minecraft.pathfinding;

public enum PathNodeType {
	WATER
}
