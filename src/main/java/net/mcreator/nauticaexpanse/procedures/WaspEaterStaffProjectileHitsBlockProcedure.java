/*
 * Spawns one WaspEaterGoodEntity.CustomEntity of type WaspEaterGoodEntity.entity at the hit block,
 * and only in a ServerWorld. world, x, y and z are checked in that order; the first absent key is
 * logged, a null one returns silently, and either way nothing spawns.
 */
package net.mcreator.nauticaexpanse.procedures;

import java.util.Map;

import net.mcreator.nauticaexpanse.NauticaexpanseMod;
import net.mcreator.nauticaexpanse.entity.WaspEaterGoodEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class WaspEaterStaffProjectileHitsBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency world for procedure WaspEaterStaffProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency x for procedure WaspEaterStaffProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency y for procedure WaspEaterStaffProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency z for procedure WaspEaterStaffProjectileHitsBlock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer coordinate is widened to double; any other type but Double throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A friendly wasp eater is summoned on top of the block hit.
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = new WaspEaterGoodEntity.CustomEntity(WaspEaterGoodEntity.entity, (World) world);
			// Adding 0.5 on x and z centres the mob over the block and 1 on y lifts it a block: a
			// hit at 0, 63, 0 spawns at 0.5, 64, 0.5.
			entityToSpawn.func_70107_b(x + 0.5, y + 1, z + 0.5);
			((World) world).func_217376_c(entityToSpawn);
		}
	}
}
