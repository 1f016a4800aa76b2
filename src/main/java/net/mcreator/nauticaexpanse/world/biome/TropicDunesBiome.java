/*
 * Defines a beach biome with a dune sand surface, palm trees and its own mob spawns, and hooks it
 * into Forge. The constructor subscribes a handler to the mod event bus. When the biome registry
 * event fires, the handler builds the ambience, generation settings and spawn lists, assembles the
 * biome into the shared static field and registers it. Common setup later reads that field to tag
 * the biome in the biome dictionary and add it to the warm biome list, so registration must have
 * run first. Two nested vine decorators, used only by the palm tree feature, register their own
 * decorator types when their classes load.
 */
package net.mcreator.nauticaexpanse.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.Set;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.block.DuneSandBlock;
import net.mcreator.nauticaexpanse.block.PalmLeavesBlock;
import net.mcreator.nauticaexpanse.block.PalmLogBlock;
import net.mcreator.nauticaexpanse.entity.CrabbEntity;
import net.mcreator.nauticaexpanse.entity.LostDiverEntity;
import net.mcreator.nauticaexpanse.entity.PirateEntity;
import net.mcreator.nauticaexpanse.entity.SharkEntity;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.ColumnBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.AcaciaFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.ForkyTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@NauticaexpanseModElements.ModElement.Tag
public class TropicDunesBiome extends NauticaexpanseModElements.ModElement {
	/**
	 * Stays null until the registry handler runs. The handler's early return and init both depend
	 * on it being set exactly once.
	 */
	public static Biome biome;

	public TropicDunesBiome(NauticaexpanseModElements instance) {
		super(instance, 132);
		// The handler is registered as an instance, so its non-static @SubscribeEvent method
		// receives the Register<Biome> event from the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Holds no state of its own and writes its result into the outer static biome field.
	 */
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Build and register the biome only once
			if (biome != null)
				return;
			// Ambient sound and music are looked up by name in Forge's sound registry. The music
			// selector gets 12000 and 24000 as its minimum and maximum delay in ticks, and true so
			// it replaces music already playing.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-872349765).func_235248_c_(-872383397)
					.func_242539_d(7972607).func_242540_e(-858194072).func_242541_f(-858194072)
					.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nauticaexpanse:tropicambience")))
					.func_235240_a_(new BackgroundMusicSelector(
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nauticaexpanse:tropicmusic")), 12000, 24000, true))
					.func_235238_a_();
			// The surface config puts DuneSandBlock's default state on top and uses the same
			// vanilla block for both lower layers. The sphere replacement below relies on that
			// pair.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(DuneSandBlock.block.func_176223_P(),
							Blocks.field_150322_A.func_176223_P(), Blocks.field_150322_A.func_176223_P())));
			// Five vanilla configured structures are added as structure starts, so they can begin
			// generating inside this biome.
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244139_e);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244148_n);
			// Builds the palm tree feature from palm log and leaf states, an acacia foliage
			// placer, a forky trunk placer and both custom vine decorators. Through
			// AtSurfaceWithExtraConfig(10, 0.1F, 1) a chunk tries 10 trees, plus 1 more with
			// probability 0.1, so 10 or 11.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_236291_c_
							.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(PalmLogBlock.block.func_176223_P()),
									new SimpleBlockStateProvider(PalmLeavesBlock.block.func_176223_P()),
									new AcaciaFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0)),
									new ForkyTrunkPlacer(7, 2, 2), new TwoLayerFeature(1, 0, 2))
											.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance))
											.func_225568_b_())
							.func_227228_a_(Features.Placements.field_244001_l)
							.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(10, 0.1F, 1))));
			// With NoiseDependant(-0.8, 5, 3), the count is 5 where the surface noise is below
			// -0.8 and 3 elsewhere.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
							.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 3))));
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					((ConfiguredFeature) Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3F)).func_242731_b(18)).func_227228_a_(Features.Placements.field_244003_n));
			// The list given to SphereReplaceConfig names the only states the disk may replace:
			// dune sand and the vanilla block used under it. Other ground is left alone.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202285_ae
							.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
									ImmutableList.of(DuneSandBlock.block.func_176223_P(), Blocks.field_150322_A.func_176223_P())))
							.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(14));
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(Features.Configs.field_243984_h).func_227228_a_(Features.Placements.field_244002_m).func_242731_b(24));
			// Places columns of a single vanilla block with ColumnBlockPlacer(1, 2), giving
			// heights from 1 to 3 blocks.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(
					new SimpleBlockStateProvider(Blocks.field_150434_aF.func_176223_P()), new ColumnBlockPlacer(1, 2)).func_227315_a_(1).func_227317_b_().func_227322_d_()));
			// Vanilla default feature sets are appended to the same builder in call order. Each
			// call adds its features to whatever the builder already holds.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243752_l(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243751_k(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243705_S(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243695_I(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243740_e(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243725_ai(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243740_e(biomeGenerationSettings);
			// Each Spawners entry gives entity type, weight, minimum and maximum group size.
			// Weights compete within one classification. Among the three monster entries (12, 11
			// and 16, total 39), the lost diver is picked about 16 times in 39.
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(PirateEntity.entity, 12, 1, 3));
			mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EntityType.field_204262_at, 14, 1, 5));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200783_W, 11, 1, 2));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(CrabbEntity.entity, 12, 1, 2));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(LostDiverEntity.entity, 16, 1, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(SharkEntity.entity, 9, 1, 1));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_203099_aq, 8, 1, 2));
			// Weather, category, four numeric climate values, ambience, spawns and generation
			// settings are combined into the immutable biome stored in the shared field.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.BEACH).func_205421_a(0.1F).func_205420_b(0.2F)
					.func_205414_c(0.8F).func_205417_d(1.0F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// init rebuilds the registry key from this registry name, so the name here and the
			// lookup there must stay in step.
			event.getRegistry().register(biome.setRegistryName("nauticaexpanse:tropic_dunes"));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Looks up the biome's name in the world-gen biome registry and wraps it in a biome
		// registry key. This reads the static field, so it assumes registerBiomes has already
		// assigned it.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[]
						{BiomeDictionary.Type.BEACH, BiomeDictionary.Type.OCEAN, BiomeDictionary.Type.SANDY, BiomeDictionary.Type.LUSH});
		// Weight 10 sets how often this biome is chosen relative to the other entries in the warm
		// list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * Single shared instance. The tree config's decorator list and the codec both refer to it.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * A unit codec stores no data, and decoding always returns the same singleton.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> CustomLeaveVineTreeDecorator.instance);
		/**
		 * Wraps the codec in a decorator type, which the static block below registers.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// Runs on class initialization, which happens the first time registerBiomes touches
			// the instance field. The type is therefore registered only once.
			tdt.setRegistryName("tropic_dunes_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returns the type registered above, tying this decorator to its unit codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Every vine placed by this decorator is the same fixed default block state, whatever
		 * property is passed in.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox box) {
			func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), changedBlocks, box);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		/**
		 * Single shared instance, referenced by the palm tree's decorator list and returned by the
		 * codec.
		 */
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		/**
		 * A unit codec stores no data and always decodes to the singleton instance.
		 */
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> CustomTrunkVineTreeDecorator.instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// Registered once, the first time this nested class initializes during biome
			// construction.
			tdt.setRegistryName("tropic_dunes_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returns the type registered above, so the decorator serializes through its unit codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Like the leaf decorator, this ignores the passed property and places the vanilla block's
		 * default state at the given position, tracking it in the changed set and bounding box.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox box) {
			func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), changedBlocks, box);
		}
	}
}
