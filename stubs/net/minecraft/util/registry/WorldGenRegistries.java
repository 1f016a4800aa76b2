// Stand-in for Minecraft's WorldGenRegistries.
package net.minecraft.util.registry;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class WorldGenRegistries {
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<>();
	/** The biomes; Forge's biome registry puts each biome registered with it here too. */
	public static final Registry<Biome> field_243657_i = new Registry<>();
}
