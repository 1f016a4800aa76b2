/*
 * Applies a 20-tick EffectInstance of Effects.field_76424_c at amplifier 0 to the entity whenever
 * func_70090_H is true and it is a LivingEntity; a missing or null "entity" ends the call first.
 */
package net.mcreator.nauticaexpanse.procedures;

import java.util.Map;

import net.mcreator.nauticaexpanse.NauticaexpanseMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * A shark in water swims fast: each tick in water renews a second of speed.
 */
public class SharkOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency entity for procedure SharkOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// func_70090_H is called before the instanceof test, on any Entity.
		if (entity.func_70090_H() && entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 20, 0));
	}
}
