package net.mcreator.nauticaexpanse.procedures;

import java.util.Map;

import net.mcreator.nauticaexpanse.NauticaexpanseMod;
import net.mcreator.nauticaexpanse.entity.GoldenCrabbEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * One crab in twenty comes with a golden crab at its side.
 */
public class CrabbOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency world for procedure CrabbOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency x for procedure CrabbOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency y for procedure CrabbOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency z for procedure CrabbOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency entity for procedure CrabbOnInitialEntitySpawn!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		if (world instanceof World && !((World) world).func_201670_d() && Math.random() < 0.05) {
			Entity entityToSpawn = GoldenCrabbEntity.entity.func_200721_a((World) world);
			entityToSpawn.func_70107_b(x, y, z);
			((World) world).func_217376_c(entityToSpawn);
		}
	}
}
