// Stand-in for Minecraft's Explosion: a blast; its push, damage and block breaking are physics, not rebuilt.
package net.minecraft.world;

public class Explosion {
	public static enum Mode {
		NONE
	}
}
