/*
 * Defines a dry, beach-category biome surfaced entirely with BloodSandBlock and adds it to world
 * generation. The constructor hooks a handler onto the mod event bus. That handler builds the
 * Biome once, when biome registration fires, and stores it in the static biome field. init runs
 * later, in common setup, and reads that field to look up the registered key. It then tags the
 * biome in BiomeDictionary and enters it into BiomeManager's DESERT list, so it depends on
 * registration having happened first.
 */
package net.mcreator.nauticaexpanse.world.biome;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.block.BloodSandBlock;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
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
public class BloodBeachBiome extends NauticaexpanseModElements.ModElement {

    /**
     * Set once by registerBiomes and read by init. It stays null until the biome registry event
     * has fired.
     */
    public static Biome biome;

    public BloodBeachBiome(NauticaexpanseModElements instance) {
        super(instance, 538);
        // The handler is registered as an instance, not as a class, because registerBiomes is an
        // instance method.
        FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
    }

    private static class BiomeRegisterHandler {

        @SubscribeEvent
        public void registerBiomes(RegistryEvent.Register<Biome> event) {
            // The guard keeps a repeated registry event from building or registering a second
            // Biome under the same name.
            if (biome == null) {
                final BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(0xff790000).func_235246_b_(0xff800000).func_235248_c_(0xff980606)
                        .func_242539_d(0xff790000).func_242540_e(0xff790000).func_242541_f(0xff620000).func_235238_a_();
                // The same BloodSandBlock state fills all three SurfaceBuilderConfig slots, so
                // every surface layer is blood sand.
                BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
                        .func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(BloodSandBlock.block.func_176223_P(), BloodSandBlock.block.func_176223_P(), BloodSandBlock.block.func_176223_P())));
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244143_i);
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244150_p);
                DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
                MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
                // RainType.NONE and Category.BEACH classify the biome as a dry beach, independent
                // of the OCEAN dictionary tag that init adds.
                biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.BEACH).func_205421_a(0.1F).func_205420_b(0.2f).func_205414_c(2f).func_205417_d(0F)
                        .func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
                event.getRegistry().register(biome.setRegistryName("nauticaexpanse:blood_beach"));
            }
        }
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // The key is rebuilt from the name the world-gen biome registry returns for the stored
        // instance. Forge fires registry events before common setup, so biome is already
        // registered by the time this runs.
        BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
                new BiomeDictionary.Type[] { BiomeDictionary.Type.SPOOKY, BiomeDictionary.Type.BEACH, BiomeDictionary.Type.OCEAN });
        // Weight 1 in the DESERT list. The biome's chance against other DESERT entries is
        // proportional to this number.
        BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 1));
    }

}
