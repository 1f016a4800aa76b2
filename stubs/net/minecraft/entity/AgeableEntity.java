// Stand-in for Minecraft's AgeableEntity: a creature that has children (all are grown up here).
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AgeableEntity extends CreatureEntity {
	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	/** The child of this and its mate. */
	public abstract AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate);
}
