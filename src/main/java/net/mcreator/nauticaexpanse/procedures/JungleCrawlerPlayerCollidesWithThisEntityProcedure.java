/*
 * Looks up the source entity and, on about 70% of calls, gives it an EffectInstance of 60 ticks at
 * amplifier 1 when it is living.
 */
package net.mcreator.nauticaexpanse.procedures;

import java.util.Map;

import net.mcreator.nauticaexpanse.NauticaexpanseMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class JungleCrawlerPlayerCollidesWithThisEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a key present but mapped to null returns silently.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency sourceentity for procedure JungleCrawlerPlayerCollidesWithThisEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A draw of 0.42 applies the effect, 0.7 or more does not; non-living entities get nothing
		// either way.
		if (Math.random() < 0.7 && sourceentity instanceof LivingEntity) {
			((LivingEntity)sourceentity).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 1));
		}
	}
}
