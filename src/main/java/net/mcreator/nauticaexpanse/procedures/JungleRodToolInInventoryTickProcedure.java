/*
 * Applies a short effect to the entity while the rod is held, but only when the world is a
 * server-side World and the entity is living. The map must hold non-null world, x, y, z and
 * entity, checked in that order, and the first absent or null one stops the call.
 */
package net.mcreator.nauticaexpanse.procedures;

import java.util.Map;

import net.mcreator.nauticaexpanse.NauticaexpanseMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class JungleRodToolInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; a missing key logs a warning naming
		// it.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency world for procedure JungleRodToolInInventoryTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency x for procedure JungleRodToolInInventoryTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency y for procedure JungleRodToolInInventoryTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency z for procedure JungleRodToolInInventoryTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency entity for procedure JungleRodToolInInventoryTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The effect lasts 20 ticks with its ambient and particle flags off, so it shows no
		// particles and fades about a second after the calls stop. A client world, or a world that
		// is not a World, gives nothing.
		Entity entity = (Entity) dependencies.get("entity");
		// A rod carried along brings its holder the luck of the catch, on the server.
		if (world instanceof World && !((World) world).field_72995_K && entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, 20, 0, (false), (false)));
	}
}
