// Stand-in for Minecraft's IWorldReader.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockReader {
	default boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}

	/** No light engine: every place has full daylight (15), less the amount. */
	default int func_226659_b_(BlockPos pos, int amount) {
		return 15 - amount;
	}

	/** No collisions are rebuilt: nothing stands in an entity's way. */
	default boolean func_226668_i_(Entity entity) {
		return true;
	}
}
