/*
 * Sets off a small explosion at the given coordinates when the world is a server-side World. World
 * and x, y, z are read from the dependency map, and any one that is absent or null ends the call
 * before anything happens.
 */
package net.mcreator.nauticaexpanse.procedures;

import java.util.Map;

import net.mcreator.nauticaexpanse.NauticaexpanseMod;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class ChlorifiniumHornProjectileHitsBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning; a key that is present with a null value returns without
		// one.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency world for procedure ChlorifiniumHornProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency x for procedure ChlorifiniumHornProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency y for procedure ChlorifiniumHornProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency z for procedure ChlorifiniumHornProjectileHitsBlock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate must be an Integer or a Double; an Integer is widened, and any other
		// number type makes the cast throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		// The blast below has strength 2 and no source entity. It runs only on the server side of
		// the world, so a client world never creates it.
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The blast pushes and hurts what is near but breaks no blocks.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, x, y, z, 2, Explosion.Mode.NONE);
	}
}
