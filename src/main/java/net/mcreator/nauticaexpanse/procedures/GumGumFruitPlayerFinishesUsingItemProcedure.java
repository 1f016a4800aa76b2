/*
 * Applies an effect to the living entity read from the dependency map; other entities are skipped.
 */
package net.mcreator.nauticaexpanse.procedures;

import java.util.Map;

import net.mcreator.nauticaexpanse.NauticaexpanseMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class GumGumFruitPlayerFinishesUsingItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity stops the call, and it is logged only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency entity for procedure GumGumFruitPlayerFinishesUsingItem!");
			return;
		}
		// 6000 ticks at 20 a second is 300 seconds, and amplifier 1 is the second level.
		Entity entity = (Entity) dependencies.get("entity");
		// The fruit brings power to whoever eats it: five minutes of Strength II.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 6000, 1));
	}
}
