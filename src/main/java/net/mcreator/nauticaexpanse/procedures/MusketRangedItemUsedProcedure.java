/*
 * Reads an entity and an item stack from the dependency map and, when the entity is a player,
 * starts a cooldown on the stack's item. Other entities get none.
 */
package net.mcreator.nauticaexpanse.procedures;

import java.util.Map;

import net.mcreator.nauticaexpanse.NauticaexpanseMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/**
 * Reloading after a musket shot: the gun cools down for 20 ticks.
 */
public class MusketRangedItemUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity or stack returns early; only a missing key is also logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency entity for procedure MusketRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency itemstack for procedure MusketRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The cooldown is tied to the item, so every stack of that item is blocked for this player
		// for one second (20 ticks at 20 a second).
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20);
	}
}
