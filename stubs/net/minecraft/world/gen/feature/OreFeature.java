// Stand-in for Minecraft's OreFeature: places a vein of up to the config's size around the position, in the blocks its
// rule test accepts.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		int placed = 0;
		for (int i = 0; i < config.field_202443_c; i++) {
			// Each try lands within two blocks; Minecraft lays veins along a line.
			BlockPos at = pos.func_177982_a(random.nextInt(5) - 2, random.nextInt(5) - 2, random.nextInt(5) - 2);
			if (config.field_202442_b.func_215181_a(world.func_180495_p(at), random)) {
				world.func_180501_a(at, config.field_202444_a, 2);
				placed++;
			}
		}
		return placed > 0;
	}
}
