/*
 * Gives the entity from the dependencies map the effect Effects.field_76424_c through two
 * independent random rolls. An entity that isn't a LivingEntity gets nothing.
 */
package net.mcreator.nauticaexpanse.procedures;

import java.util.Map;

import net.mcreator.nauticaexpanse.NauticaexpanseMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class ChlorifiniumGolemSpiritThisEntityKillsAnotherOneProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency entity for procedure ChlorifiniumGolemSpiritThisEntityKillsAnotherOne!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The two rolls are separate. One gives amplifier 1 for 190 ticks with chance 0.7, the
		// other amplifier 4 for 190 ticks with chance 0.02. Both land together about 0.014 of the
		// time, and the amplifier-4 instance is added second.
		if (Math.random() < 0.7 && entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 190, 1));
		if (Math.random() < 0.02 && entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 190, 4));
	}
}
