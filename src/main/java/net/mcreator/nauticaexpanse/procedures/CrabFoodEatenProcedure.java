/*
 * Applies an effect to the entity read from the dependency map, skipping anything that is not a
 * living entity.
 */
package net.mcreator.nauticaexpanse.procedures;

import java.util.Map;

import net.mcreator.nauticaexpanse.NauticaexpanseMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class CrabFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call, and it is logged only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency entity for procedure CrabFoodEaten!");
			return;
		}
		// 600 ticks at 20 a second gives the thirty seconds, and amplifier 0 is level I.
		Entity entity = (Entity) dependencies.get("entity");
		// A crab's hard shell lends its eater thirty seconds of Resistance.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 600, 0));
	}
}
