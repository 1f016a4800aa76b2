/*
 * Calls func_70097_a on the entity under "entity" with DamageSource.field_76367_g and an amount of
 * 1; any Entity is passed, with no LivingEntity check.
 */
package net.mcreator.nauticaexpanse.procedures;

import java.util.Map;

import net.mcreator.nauticaexpanse.NauticaexpanseMod;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

public class ThistleThornnMobplayerCollidesWithPlantProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning; a null value returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency entity for procedure ThistleThornnMobplayerCollidesWithPlant!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Thorns prick whoever walks into them, as a cactus does.
		entity.func_70097_a(DamageSource.field_76367_g, 1);
	}
}
