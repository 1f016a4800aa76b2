// Stand-in for Minecraft's ProjectileEntity: a shot that keeps who fired it and flies by its motion.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private Entity shooter;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public void func_212361_a(Entity shooter) {
		this.shooter = shooter;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/** Sends the shot along (x, y, z) at the given speed; the inaccuracy bends the direction by the world's random. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		if (length == 0)
			length = 1;
		Random random = field_70170_p.field_73012_v;
		// Here spread is 0.01 per unit of inaccuracy; the game uses 0.0075.
		double spread = inaccuracy / 100.0;
		x = x / length + random.nextGaussian() * spread;
		y = y / length + random.nextGaussian() * spread;
		z = z / length + random.nextGaussian() * spread;
		func_213317_d(new Vector3d(x * velocity, y * velocity, z * velocity));
	}

	/** Called when the shot meets an entity (open, so a hit can be handed to it directly; nothing here searches for one). */
	public void func_213868_a(EntityRayTraceResult result) {
	}

	/** Called when the shot meets a block. */
	public void func_230299_a_(BlockRayTraceResult result) {
	}
}
