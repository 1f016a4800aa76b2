// Stand-in for Minecraft's FoliagePlacer: the shape of a tree's leaves, by radius and offset; placing is not rebuilt.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

public abstract class FoliagePlacer {
	protected final FeatureSpread field_236749_g_;
	protected final FeatureSpread field_236750_h_;

	public FoliagePlacer(FeatureSpread radius, FeatureSpread offset) {
		this.field_236749_g_ = radius;
		this.field_236750_h_ = offset;
	}
}
