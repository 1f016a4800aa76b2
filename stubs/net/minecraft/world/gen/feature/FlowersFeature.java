// Stand-in for Minecraft's FlowersFeature: tries to place flowers near the position, each on an air block where it can stand.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Codec<U> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, U config) {
		int placed = 0;
		for (int i = 0; i < func_225560_a_(config); i++) {
			BlockPos at = func_225561_a_(random, pos, config);
			BlockState state = func_225562_b_(random, at, config);
			// The game's loop also requires a height under 255 and a per-feature position hook to
			// pass; this stub tests only air and the state.
			if (world.func_175623_d(at) && state.func_196955_c(world, at)) {
				func_225558_a_(world, at, state, random, config);
				placed++;
			}
		}
		return placed > 0;
	}

	public abstract int func_225560_a_(U config);

	public abstract BlockPos func_225561_a_(Random random, BlockPos pos, U config);

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);

	protected abstract void func_225558_a_(ISeedReader world, BlockPos pos, BlockState state, Random random, U config);
}
