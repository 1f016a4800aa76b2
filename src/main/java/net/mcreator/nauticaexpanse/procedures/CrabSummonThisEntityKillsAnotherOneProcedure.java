/*
 * Drops one crab item at the position of the given entity, on the server side only.
 */
package net.mcreator.nauticaexpanse.procedures;

import java.util.Map;

import net.mcreator.nauticaexpanse.NauticaexpanseMod;
import net.mcreator.nauticaexpanse.item.CrabItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * What the summoned crab kills leaves a crab behind.
 */
public class CrabSummonThisEntityKillsAnotherOneProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent entity key logs a warning; a null value returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency entity for procedure CrabSummonThisEntityKillsAnotherOne!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The world is taken from the entity itself, so the map needs no world key.
		World world = entity.field_70170_p;
		// On a client world nothing is spawned; only the server side adds the item.
		if (!world.func_201670_d()) {
			// The stack holds a single crab item and appears at the entity's exact x, y and z.
			ItemEntity entityToSpawn = new ItemEntity(world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(CrabItem.block));
			world.func_217376_c(entityToSpawn);
		}
	}
}
