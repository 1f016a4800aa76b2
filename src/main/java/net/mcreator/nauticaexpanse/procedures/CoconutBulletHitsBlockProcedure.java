/*
 * Places a coconut block one block above the given coordinates if that spot is air. World and x,
 * y, z come from the dependency map, and an absent or null one ends the call with nothing placed.
 */
package net.mcreator.nauticaexpanse.procedures;

import java.util.Map;

import net.mcreator.nauticaexpanse.NauticaexpanseMod;
import net.mcreator.nauticaexpanse.block.CoconutBlockBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class CoconutBulletHitsBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only a missing key logs a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency world for procedure CoconutBulletHitsBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency x for procedure CoconutBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency y for procedure CoconutBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency z for procedure CoconutBulletHitsBlock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates must arrive as Integer or Double; the Integer case is widened to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The coconut comes to rest as a coconut block on top of the block it hit, where there is room.
		BlockPos pos = new BlockPos(x, y + 1, z);
		// An occupied spot leaves the world unchanged, so nothing is overwritten. Flag 3 both
		// updates neighbouring blocks and sends the change to clients. For example, a hit at
		// (10.7, 64.2, -3.5) checks and fills (10, 65, -4), since BlockPos floors each axis.
		if (world.func_175623_d(pos))
			world.func_180501_a(pos, CoconutBlockBlock.block.func_176223_P(), 3);
	}
}
