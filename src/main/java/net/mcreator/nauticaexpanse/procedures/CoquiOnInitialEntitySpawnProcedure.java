/*
 * Reads the entity from the dependency map and, if it is a living entity, applies the effect named
 * in the class comment. An absent or null entity stops the call, and only an absent one is logged.
 */
package net.mcreator.nauticaexpanse.procedures;

import java.util.Map;

import net.mcreator.nauticaexpanse.NauticaexpanseMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * A coqui is a leaping frog: it spawns with lasting jump boost II.
 */
public class CoquiOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency entity for procedure CoquiOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 999999 ticks is about 13.9 hours of game time at 20 ticks a second. Amplifier 1 is the
		// second level, and a non-living entity gets nothing.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 999999, 1));
	}
}
