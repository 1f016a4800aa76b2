// Stand-in for Forge's BiomeGenerationSettingsBuilder: a biome's features by generation stage, open to additions while it loads.
package net.minecraftforge.common.world;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	/** Starts from a biome's own settings, or from nothing for a biome the stand-in does not hold. */
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings original) {
		if (original == null)
			return;
		// Carvers are not copied here; Forge copies them too.
		surfaceBuilder = original.func_242500_d();
		structures.addAll(original.func_242487_a());
		for (int i = 0; i < features.size(); i++)
			features.get(i).addAll(original.func_242498_c().get(i));
	}

	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		return features.get(stage.ordinal());
	}
}
