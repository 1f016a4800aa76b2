// Stand-in for Minecraft's IWorldWriter.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorldWriter {
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	boolean func_225521_a_(BlockPos pos, boolean dropBlock, Entity entity);

	default boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		return func_225521_a_(pos, dropBlock, null);
	}
}
