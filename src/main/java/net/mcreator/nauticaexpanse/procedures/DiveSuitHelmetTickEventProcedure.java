/*
 * Applies an effect to the living entity from the dependency map with both its ambient and
 * particle flags off, so no particles show.
 */
package net.mcreator.nauticaexpanse.procedures;

import java.util.Map;

import net.mcreator.nauticaexpanse.NauticaexpanseMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class DiveSuitHelmetTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call, and it is logged only when the key is missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency entity for procedure DiveSuitHelmetTickEvent!");
			return;
		}
		// Each application lasts 20 ticks, so the effect lapses about a second after the calls
		// stop.
		Entity entity = (Entity) dependencies.get("entity");
		// The diver's helmet lets its wearer breathe under water; renewed every tick it is worn.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 20, 0, (false), (false)));
	}
}
