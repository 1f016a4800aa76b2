// Stand-in for Minecraft's StructureFeatures: the vanilla configured structures the mod names, compared by identity only.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.StructureFeature;

public class StructureFeatures {
	public static final StructureFeature<?, ?> field_244133_D = new StructureFeature<>();
	public static final StructureFeature<?, ?> field_244136_b = new StructureFeature<>();
	public static final StructureFeature<?, ?> field_244139_e = new StructureFeature<>();
	public static final StructureFeature<?, ?> field_244142_h = new StructureFeature<>();
	public static final StructureFeature<?, ?> field_244143_i = new StructureFeature<>();
	public static final StructureFeature<?, ?> field_244145_k = new StructureFeature<>();
	public static final StructureFeature<?, ?> field_244146_l = new StructureFeature<>();
	public static final StructureFeature<?, ?> field_244148_n = new StructureFeature<>();
	public static final StructureFeature<?, ?> field_244150_p = new StructureFeature<>();
	public static final StructureFeature<?, ?> field_244152_r = new StructureFeature<>();
}
