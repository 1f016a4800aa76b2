// Stand-in for Minecraft's Features: the shared configs and placements the mod names.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
	/** The game's shared patch configs; which of its blocks they hold is the game's content, not kept here. */
	public static class Configs {
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig.Builder(null, null).func_227322_d_();
		public static final BlockClusterFeatureConfig field_243984_h = new BlockClusterFeatureConfig.Builder(null, null).func_227322_d_();
	}

	public static class Placements {
		public static final ConfiguredPlacement field_244000_k = new ConfiguredPlacement();
		public static final ConfiguredPlacement field_244001_l = new ConfiguredPlacement();
		public static final ConfiguredPlacement field_244002_m = new ConfiguredPlacement();
		public static final ConfiguredPlacement field_244003_n = new ConfiguredPlacement();
	}
}
