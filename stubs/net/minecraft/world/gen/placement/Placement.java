// Stand-in for Minecraft's Placement: a rule for where and how often a feature is tried in a chunk; placements are not run.
package net.minecraft.world.gen.placement;

public class Placement<DC extends IPlacementConfig> {
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>();
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<>();

	public ConfiguredPlacement func_227446_a_(DC config) {
		// Drops the config, unlike Minecraft's.
		return new ConfiguredPlacement();
	}
}
