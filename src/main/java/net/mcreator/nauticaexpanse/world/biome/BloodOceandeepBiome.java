/*
 * Defines the deep counterpart of the blood ocean: a rainy, ocean-category biome with an extra
 * vegetal feature and blood sand beneath. A handler on the mod event bus builds it once during
 * biome registration and keeps it in the static biome field. init later uses that field to find
 * the registered key, then tags and places the biome. Compared with BloodOceanBiome, it differs
 * only in its sort number, one BiomeAmbience color, the first climate float after the category
 * (-1.0F), its registry name and its WARM weight of 1.
 */
package net.mcreator.nauticaexpanse.world.biome;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.block.BloodSandBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@NauticaexpanseModElements.ModElement.Tag
public class BloodOceandeepBiome extends NauticaexpanseModElements.ModElement {

    /**
     * Filled by registerBiomes and read by init. Until the biome registry event fires it holds
     * null.
     */
    public static Biome biome;

    public BloodOceandeepBiome(NauticaexpanseModElements instance) {
        // 537 goes to the ModElement constructor, next to 531 for the shallow ocean and 538 for
        // the beach.
        super(instance, 537);
        FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
    }

    private static class BiomeRegisterHandler {

        @SubscribeEvent
        public void registerBiomes(RegistryEvent.Register<Biome> event) {
            // Skips the build when biome is already set, so the registry receives a single entry
            // under this name.
            if (biome == null) {
                // Only the value passed to func_235246_b_ differs from the shallow ocean's
                // ambience. All other colors match.
                final BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(0x7fac0101).func_235246_b_(0xff3d0000).func_235248_c_(0xff580000)
                        .func_242539_d(0x7fac0101).func_242540_e(0xff7e0000).func_242541_f(0xff6e0909).func_235238_a_();
                BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
                        .func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150355_j.func_176223_P(), BloodSandBlock.block.func_176223_P(), BloodSandBlock.block.func_176223_P())));
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);
                // This is the same VEGETAL_DECORATION feature as the shallow ocean:
                // ProbabilityConfig(0.3F), 10 through func_242731_b, placed with
                // Features.Placements.field_244003_n.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3F)).func_242731_b(10)
                        .func_227228_a_(Features.Placements.field_244003_n));
                // The same three DefaultBiomeFeatures helpers as the shallow ocean, called in the
                // same order on the one builder.
                DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243740_e(biomeGenerationSettings);
                MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
                // -1.0F in place of the shallow ocean's -0.6F is the only change among these
                // builder values. Rain, category and the other floats are shared.
                biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.OCEAN).func_205421_a(-1.0F).func_205420_b(0f).func_205414_c(0.5f).func_205417_d(0.5F)
                        .func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
                // The registry name has to differ from "nauticaexpanse:blood_ocean", because both
                // biomes go into the same registry.
                event.getRegistry().register(biome.setRegistryName("nauticaexpanse:blood_oceandeep"));
            }
        }
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
                new BiomeDictionary.Type[] { BiomeDictionary.Type.SPOOKY, BiomeDictionary.Type.OCEAN });
        // Weight 1 in the WARM list, half of the shallow ocean's 2, so this biome is chosen about
        // half as often as that one.
        BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 1));
    }

}
