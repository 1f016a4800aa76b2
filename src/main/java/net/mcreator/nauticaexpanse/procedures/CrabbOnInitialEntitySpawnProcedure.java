/*
 * Gives a living entity a long-lasting effect when it first spawns. The dependency map must hold
 * non-null world, x, y, z and entity, checked in that order, and the first one that is absent or
 * null stops the call before the effect.
 */
package net.mcreator.nauticaexpanse.procedures;

import java.util.Map;

import net.mcreator.nauticaexpanse.NauticaexpanseMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * A crab's hard shell: it spawns with lasting Resistance.
 */
public class CrabbOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null stops the call with no log; a missing key logs a warning naming it.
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
		Entity entity = (Entity) dependencies.get("entity");
		// 999999 ticks is about 13.9 hours at 20 ticks a second, and amplifier 0 means level I. A
		// non-living entity is left alone.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 999999, 0));
	}
}
