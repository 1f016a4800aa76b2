// Stand-in for Minecraft's BlockClusterFeatureConfig: a patch of blocks, tried a number of times within a spread.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = new Codec<BlockClusterFeatureConfig>() {
	};
	public final BlockStateProvider field_227289_a_;
	public final BlockPlacer field_227290_b_;
	public final int field_227293_f_;
	public final int field_227294_g_, field_227295_h_, field_227296_i_;
	/** Whether a try is moved to the surface; false keeps it at the height it was given. */
	public final boolean field_227299_l_;

	private BlockClusterFeatureConfig(BlockStateProvider stateProvider, BlockPlacer blockPlacer, int tryCount, int xSpread, int ySpread, int zSpread,
			boolean project) {
		this.field_227289_a_ = stateProvider;
		this.field_227290_b_ = blockPlacer;
		this.field_227293_f_ = tryCount;
		this.field_227294_g_ = xSpread;
		this.field_227295_h_ = ySpread;
		this.field_227296_i_ = zSpread;
		this.field_227299_l_ = project;
	}

	public static class Builder {
		private final BlockStateProvider stateProvider;
		private final BlockPlacer blockPlacer;
		private int tryCount = 64;
		private boolean project = true;

		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		public Builder func_227315_a_(int tryCount) {
			this.tryCount = tryCount;
			return this;
		}

		public Builder func_227317_b_() {
			this.project = false;
			return this;
		}

		/**
		 * Spreads are fixed at 7, 3 and 7 here; the game's builder starts from these but lets each
		 * be set, and keeps replace, water, whitelist and blacklist settings this stub drops.
		 */
		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(stateProvider, blockPlacer, tryCount, 7, 3, 7, project);
		}
	}
}
