package net.mcreator.nauticaexpanse.procedures;

import java.util.Map;

import net.mcreator.nauticaexpanse.NauticaexpanseMod;
import net.mcreator.nauticaexpanse.block.PalmLeavesBlock;
import net.mcreator.nauticaexpanse.block.PalmLogBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Grows the sapling into a palm tree: a trunk of six palm logs from the sapling's spot, under a
 * crown of palm leaves that fills only air.
 */
public class PalmSaplingUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency world for procedure PalmSaplingUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency x for procedure PalmSaplingUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency y for procedure PalmSaplingUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency z for procedure PalmSaplingUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates must be Integer or Double; BlockPos floors them.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Logs are set whether or not the spot is free, replacing the sapling itself at i = 0 and
		// whatever lies above. From y = 64 the trunk fills 64 to 69.
		for (int i = 0; i < 6; i++)
			world.func_180501_a(new BlockPos(x, y + i, z), PalmLogBlock.block.func_176223_P(), 3);
		// The crown is the top leaf and four arms two leaves long, one block lower.
		int[][] crown = {{0, 6, 0}, {1, 5, 0}, {2, 5, 0}, {-1, 5, 0}, {-2, 5, 0}, {0, 5, 1}, {0, 5, 2}, {0, 5, -1}, {0, 5, -2}};
		// Leaves fill only air, so the trunk top at y + 5 is kept. From y = 64 the top leaf sits
		// at 70 and the arms at 69.
		for (int[] leaf : crown) {
			BlockPos pos = new BlockPos(x + leaf[0], y + leaf[1], z + leaf[2]);
			if (world.func_175623_d(pos))
				world.func_180501_a(pos, PalmLeavesBlock.block.func_176223_P(), 3);
		}
	}
}
