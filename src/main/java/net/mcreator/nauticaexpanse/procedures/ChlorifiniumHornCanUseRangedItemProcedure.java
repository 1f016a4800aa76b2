/*
 * Decides whether the horn may fire and, when it may, starts its cooldown in the same call, so a
 * true answer also spends the shot. Missing or null inputs give false.
 */
package net.mcreator.nauticaexpanse.procedures;

import java.util.Map;

import net.mcreator.nauticaexpanse.NauticaexpanseMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ChlorifiniumHornCanUseRangedItemProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null entity or stack answers false, so the horn does not fire; only a missing key is
		// also logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency entity for procedure ChlorifiniumHornCanUseRangedItem!");
			return false;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency itemstack for procedure ChlorifiniumHornCanUseRangedItem!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The horn rests between blasts: it may not fire while it cools down, and each blast it allows starts a
		// cooldown of 60 ticks (3 seconds).
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).func_184811_cZ().func_185141_a(itemstack.func_77973_b()))
			return false;
		// This step must come after the check above: setting the cooldown first would make the
		// check always find one and refuse every blast.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 60);
		// An entity that is not a player skips both the check and the cooldown, so it always gets
		// true.
		return true;
	}
}
