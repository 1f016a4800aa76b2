// Stand-in for Minecraft's Feature: what places blocks for one generation call.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	/** The vanilla features the mod's biomes configure, under the game's names. */
	public static final Feature<SphereReplaceConfig> field_202285_ae = vanilla("disk");
	public static final Feature<ProbabilityConfig> field_203234_at = vanilla("seagrass");
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = vanilla("random_patch");
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = vanilla("tree");

	/**
	 * The codec is dropped; Minecraft's Feature keeps one built from it.
	 */
	public Feature(Codec<FC> codec) {
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public abstract boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, FC config);

	/** Whether the position holds air. */
	public static boolean func_236297_b_(IBlockReader world, BlockPos pos) {
		return world.func_180495_p(pos).func_196958_f();
	}

	/** A feature of the game's own; how it places blocks is terrain generation, not rebuilt, so it places nothing. */
	private static <FC extends IFeatureConfig> Feature<FC> vanilla(String name) {
		Feature<FC> feature = new Feature<FC>(null) {
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, FC config) {
				return false;
			}
		};
		feature.setRegistryName("minecraft:" + name);
		return feature;
	}
}
