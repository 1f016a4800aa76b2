// Stand-in for Minecraft's Explosion: where a blast went off, how strong, and whether it breaks blocks; the blast's
// push and damage are physics, not rebuilt.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class Explosion {
	private final World world;
	@Nullable
	private final Entity exploder;
	private final double x, y, z;
	private final float size;
	private final Explosion.Mode mode;

	public Explosion(World world, @Nullable Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		this.world = world;
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.mode = mode;
	}

	public static enum Mode {
		NONE, BREAK, DESTROY;
	}
}
