/*
 * Gives the living entity a short effect each time this is called. The map must hold a non-null
 * entity and a non-null itemstack, or nothing happens.
 */
package net.mcreator.nauticaexpanse.procedures;

import java.util.Map;

import net.mcreator.nauticaexpanse.NauticaexpanseMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class CutlassEntitySwingsItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning; a key present with null returns without
		// logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency entity for procedure CutlassEntitySwingsItem!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency itemstack for procedure CutlassEntitySwingsItem!");
			return;
		}
		// The effect lasts 20 ticks, one second, so it stays only while further swings keep
		// reapplying it. Amplifier 0 is level I.
		Entity entity = (Entity) dependencies.get("entity");
		// Each swing keeps the wielder's arm quick: a second of Haste.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 20, 0));
	}
}
