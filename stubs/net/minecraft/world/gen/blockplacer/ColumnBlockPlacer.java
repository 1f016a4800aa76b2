// Stand-in for Minecraft's ColumnBlockPlacer: sets a column of the block, of a minimum height plus a random extra.
package net.minecraft.world.gen.blockplacer;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class ColumnBlockPlacer extends BlockPlacer {
	private final int minSize, extraSize;

	public ColumnBlockPlacer(int minSize, int extraSize) {
		this.minSize = minSize;
		this.extraSize = extraSize;
	}

	@Override
	public void func_225567_a_(IWorld world, BlockPos pos, BlockState state, Random random) {
		// One draw gives the extra height; Minecraft nests a second nextInt here.
		int height = minSize + random.nextInt(extraSize + 1);
		for (int i = 0; i < height; i++)
			world.func_180501_a(pos.func_177982_a(0, i, 0), state, 2);
	}
}
