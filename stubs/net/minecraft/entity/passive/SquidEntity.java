// Stand-in for Minecraft's SquidEntity: a water mob, whose spawn rule the mod's sea mobs share.
package net.minecraft.entity.passive;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class SquidEntity extends WaterMobEntity {
	public SquidEntity(EntityType<? extends SquidEntity> type, World world) {
		super(type, world);
	}

	/** Spawns only in water. */
	public static boolean func_223365_b(EntityType<? extends SquidEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// Minecraft's tests height instead: above 45, below sea level.
		return world.func_180495_p(pos).func_185904_a() == Material.field_151586_h;
	}
}
