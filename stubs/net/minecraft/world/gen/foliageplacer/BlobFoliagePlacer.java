// Stand-in for Minecraft's BlobFoliagePlacer: a round crown of leaves of a given height; placing is not rebuilt.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

public class BlobFoliagePlacer extends FoliagePlacer {
	protected final int field_236738_a_;

	public BlobFoliagePlacer(FeatureSpread radius, FeatureSpread offset, int height) {
		super(radius, offset);
		this.field_236738_a_ = height;
	}
}
