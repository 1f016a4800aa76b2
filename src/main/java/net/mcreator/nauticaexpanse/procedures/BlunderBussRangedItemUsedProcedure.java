/*
 * Reads an entity and an item stack from the dependency map and, when the entity is a player,
 * starts a cooldown on the stack's item. Any other entity gets no cooldown.
 */
package net.mcreator.nauticaexpanse.procedures;

import java.util.Map;

import net.mcreator.nauticaexpanse.NauticaexpanseMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/**
 * The blunderbuss reloads slowly: 40 ticks of cooldown after each shot.
 */
public class BlunderBussRangedItemUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null ends the call silently; only a missing key is
		// logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency entity for procedure BlunderBussRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency itemstack for procedure BlunderBussRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The cooldown is tied to the item rather than to this one stack, so for 2 seconds (40
		// ticks at 20 a second) every stack of that item is blocked for this player.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 40);
	}
}
