/*
 * Defines a rainy, ocean-category biome with an extra vegetal feature and blood sand beneath, and
 * adds it to BiomeManager's WARM list with weight 2. A handler registered on the mod event bus
 * builds the Biome on the biome registry event and stores it in the static biome field. init reads
 * that field in common setup to get the registered key, then tags and places the biome.
 * BloodOceandeepBiome repeats this setup almost line for line, so a change to one usually needs
 * the matching change in the other.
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
public class BloodOceanBiome extends NauticaexpanseModElements.ModElement {

    /**
     * Written only inside the registry handler's null guard and read by init. It remains null
     * until biome registration has fired.
     */
    public static Biome biome;

    public BloodOceanBiome(NauticaexpanseModElements instance) {
        super(instance, 531);
        // A fresh handler object goes on the mod bus, since biome registry events are posted there
        // and the handler method is not static.
        FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
    }

    private static class BiomeRegisterHandler {

        @SubscribeEvent
        public void registerBiomes(RegistryEvent.Register<Biome> event) {
            // The guard prevents a second build and registration if the event reaches this handler
            // again.
            if (biome == null) {
                final BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(0x7fac0101).func_235246_b_(0xff740000).func_235248_c_(0xff580000)
                        .func_242539_d(0x7fac0101).func_242540_e(0xff7e0000).func_242541_f(0xff6e0909).func_235238_a_();
                BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
                        .func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150355_j.func_176223_P(), BloodSandBlock.block.func_176223_P(), BloodSandBlock.block.func_176223_P())));
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);
                // Adds one configured feature in the VEGETAL_DECORATION stage. It uses
                // ProbabilityConfig(0.3F), passes 10 through func_242731_b and is placed with
                // Features.Placements.field_244003_n. The deep variant adds the identical feature.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3F)).func_242731_b(10)
                        .func_227228_a_(Features.Placements.field_244003_n));
                // Three DefaultBiomeFeatures helpers each add their set to the same builder. The
                // deep variant calls the same three in the same order, while the beach calls only
                // the first.
                DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243740_e(biomeGenerationSettings);
                MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
                // -0.6F is the one number the deep variant changes, to -1.0F. RainType.RAIN, the
                // category and the remaining floats are identical in both.
                biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.OCEAN).func_205421_a(-0.6F).func_205420_b(0f).func_205414_c(0.5f).func_205417_d(0.5F)
                        .func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
                event.getRegistry().register(biome.setRegistryName("nauticaexpanse:blood_ocean"));
            }
        }
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
                new BiomeDictionary.Type[] { BiomeDictionary.Type.SPOOKY, BiomeDictionary.Type.OCEAN });
        // Weight 2 against the deep variant's 1 in the same WARM list, so this biome is drawn
        // twice as often as the deep one.
        BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 2));
    }

}
