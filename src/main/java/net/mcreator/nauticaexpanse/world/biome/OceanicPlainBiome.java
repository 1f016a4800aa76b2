/*
 * Defines and registers one ocean-category biome, then adds it to Forge's biome dictionary and
 * warm biome list. The constructor hooks a handler onto the mod event bus. When the biome registry
 * event fires, the handler builds the ambience, surface, structures, features, spawns and climate
 * into a single Biome, which it stores in the shared static field and registers. Later, init looks
 * the biome up by that field, so registration must have run first. Three nested tree decorator
 * classes customise the giant trees this biome places; each registers its own decorator type when
 * its class first loads.
 */
package net.mcreator.nauticaexpanse.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.block.OceanicSandBlockBlock;
import net.mcreator.nauticaexpanse.block.OceanicSandstoneBlockBlock;
import net.mcreator.nauticaexpanse.entity.AncientDiverEntity;
import net.mcreator.nauticaexpanse.entity.ColorfulSeahorseEntity;
import net.mcreator.nauticaexpanse.entity.GiantJellyFishEntity;
import net.mcreator.nauticaexpanse.entity.GoldFishEntity;
import net.mcreator.nauticaexpanse.entity.HermitCrabEntity;
import net.mcreator.nauticaexpanse.entity.MantaRayEntity;
import net.mcreator.nauticaexpanse.entity.Neptunian2Entity;
import net.mcreator.nauticaexpanse.entity.NeptunianEntity;
import net.mcreator.nauticaexpanse.entity.OceanGuardEntity;
import net.mcreator.nauticaexpanse.entity.OrcaEntity;
import net.mcreator.nauticaexpanse.entity.PurpleSeahorseEntity;
import net.mcreator.nauticaexpanse.entity.SeahorseEntity;
import net.mcreator.nauticaexpanse.entity.SharkEntity;
import net.mcreator.nauticaexpanse.entity.YellowSeahorseEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.biome.SoundAdditionsAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@NauticaexpanseModElements.ModElement.Tag
public class OceanicPlainBiome extends NauticaexpanseModElements.ModElement {
	/**
	 * Written once by the registry handler and read by init; it stays null until the Biome
	 * registry event has fired.
	 */
	public static Biome biome;

	public OceanicPlainBiome(NauticaexpanseModElements instance) {
		// The instance and the number are passed unchanged to the mod element base class.
		super(instance, 653);
		// Without this registration, registerBiomes never receives the event and biome stays null,
		// so init would fail to find a key.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check means only the first event builds and registers the biome; any later
			// call leaves the stored instance untouched.
			if (biome == null) {
				// The six integer arguments and the sound, mood, additions, music and particle
				// settings are passed straight to the builder. The three integers after the mood
				// sound go to MoodSoundAmbience, 0.0111 is the chance given to
				// SoundAdditionsAmbience, and 12000 and 24000 are the delay bounds given to
				// BackgroundMusicSelector.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-5467905).func_235246_b_(-1769985).func_235248_c_(-2818817)
						.func_242539_d(-5467905).func_242540_e(-5467905).func_242541_f(-5467905)
						.func_235241_a_(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.loop")))
						.func_235243_a_(new MoodSoundAmbience(ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("ambient.underwater.loop.additions.ultra_rare")), 6000, 8, 2))
						.func_235242_a_(new SoundAdditionsAmbience(ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("ambient.underwater.loop.additions")), 0.0111))
						.func_235240_a_(new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("nauticaexpanse:aquaticambience")), 12000, 24000, true))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_203218_U, 0.001f)).func_235238_a_();
				// SurfaceBuilderConfig takes the top, under and underwater states in that order: a
				// vanilla block first, then this mod's sand and sandstone. Their static block
				// fields must already be set, which depends on blocks being registered before
				// biomes.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(Blocks.field_150355_j.func_176223_P(),
										OceanicSandBlockBlock.block.func_176223_P(), OceanicSandstoneBlockBlock.block.func_176223_P())));
				// Six structure features are added to the same builder in turn.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244146_l);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244143_i);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244152_r);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244148_n);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244133_D);
				// Giant trees built from two fixed block states, a mega pine foliage placer and a
				// giant trunk placer. The decorator list runs the leaf vine, trunk vine and cocoa
				// decorators declared below. Touching their instance fields or constructor here
				// loads those classes, and that is what registers their decorator types.
				// AtSurfaceWithExtraConfig(15, 0.1f, 1) gives a base count of 15 with a 0.1 chance
				// of one extra, so a chunk usually gets 15 attempts and about one time in ten gets
				// 16.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_
						.func_225566_b_(new BaseTreeFeatureConfig.Builder(
								new SimpleBlockStateProvider(Blocks.field_203965_jG.func_176223_P()),
								new SimpleBlockStateProvider(Blocks.field_203963_jE.func_176223_P()),
								new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0),
										FeatureSpread.func_242253_a(3, 4)),
								new GiantTrunkPlacer(7, 2, 14), new TwoLayerFeature(1, 1, 2)).func_236703_a_(ImmutableList.of(
										CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
								.func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(
										new AtSurfaceWithExtraConfig(15, 0.1f, 1))));
				// A second vegetal feature uses a ProbabilityConfig of 0.3 and is then given 36
				// through func_242731_b before its placement is applied.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3f)).func_242731_b(36)
								.func_227228_a_(Features.Placements.field_244003_n));
				// Five shared vanilla feature sets are appended to the same builder after the
				// custom features above. Calls within a stage keep this insertion order.
				DefaultBiomeFeatures.func_243740_e(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243725_ai(biomeGenerationSettings);
				// Every spawner added below is a WATER_CREATURE entry with group size 1 to 4. Each
				// weight is relative within its classification, so SharkEntity at 10 is picked ten
				// times as often as ColorfulSeahorseEntity at 1.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();

				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_203780_j, 8, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_203778_ae, 8, 1, 4));
				mobSpawnInfo
						.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(GoldFishEntity.entity, 8, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_204262_at, 10, 1, 4));
				mobSpawnInfo
						.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EntityType.field_205137_n, 9, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE,
						new MobSpawnInfo.Spawners(GiantJellyFishEntity.entity, 8, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(SharkEntity.entity, 10, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(HermitCrabEntity.entity, 10, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_203099_aq, 7, 1, 4));
				mobSpawnInfo
						.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EntityType.field_204724_o, 10, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(OrcaEntity.entity, 7, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(SeahorseEntity.entity, 6, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE,
						new MobSpawnInfo.Spawners(ColorfulSeahorseEntity.entity, 1, 1, 4));
				mobSpawnInfo
						.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(AncientDiverEntity.entity, 9, 1, 4));
				mobSpawnInfo
						.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(OceanGuardEntity.entity, 6, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE,
						new MobSpawnInfo.Spawners(YellowSeahorseEntity.entity, 9, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE,
						new MobSpawnInfo.Spawners(PurpleSeahorseEntity.entity, 9, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(MantaRayEntity.entity, 4, 1, 4));
				mobSpawnInfo
						.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200761_A, 4, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(NeptunianEntity.entity, 8, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(Neptunian2Entity.entity, 5, 1, 4));
				// Rain type and ocean category are fixed here. The four float arguments and the
				// ambience, spawns and generation settings built above are then passed in. The two
				// inner builders are finished at this point, so later changes to them would not
				// reach the biome.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.OCEAN).func_205421_a(-1.8F)
						.func_205420_b(0.1F).func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a())
						.func_242455_a();
				// The registry name carries the mod namespace explicitly. The same instance
				// remains in the static field for init to look up.
				event.getRegistry().register(biome.setRegistryName("nauticaexpanse:oceanic_plain"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The registry key is rebuilt from the biome's entry in the world-gen biome registry. This
		// only works if registerBiomes has already stored and registered the instance.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.OCEAN, BiomeDictionary.Type.MAGICAL, BiomeDictionary.Type.RARE,
						BiomeDictionary.Type.LUSH });
		// Adds the same key to the WARM biome list with weight 1, so it competes with other warm
		// entries in proportion to that weight.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 1));
	}

	/**
	 * Leaf vine decorator that places its own fixed block state instead of the parent's. Its type
	 * is created and registered with Forge in the static block as soon as the class first loads.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * A unit codec always decodes to the shared instance, because the decorator has no
		 * configurable fields.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("oceanic_plain_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			// Ties this decorator to the type registered above, so the codec found for it is the
			// unit codec.
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox box) {
			// Ignores the property argument and always writes one fixed block state at pos,
			// passing changedBlocks and box through to the inherited helper.
			func_227423_a_(world, pos, Blocks.field_204744_jS.func_176223_P(), changedBlocks, box);
		}
	}

	/**
	 * Trunk vine counterpart of the leaf decorator, with the same registration pattern under its
	 * own registry name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("oceanic_plain_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox box) {
			// Same placement as the leaf decorator: one fixed state at pos, with property ignored.
			func_227423_a_(world, pos, Blocks.field_204744_jS.func_176223_P(), changedBlocks, box);
		}
	}

	/**
	 * Cocoa decorator whose override places a fixed block state next to the lower logs. Its gating
	 * uses the same 0.2 that the constructor passes to the parent.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("oceanic_plain_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPos, List<BlockPos> leavesPos, Set<BlockPos> changedBlocks,
				MutableBoundingBox box) {
			// The body runs only when nextFloat is below 0.2, so roughly one tree in five is
			// decorated.
			if (!(random.nextFloat() >= 0.2f)) {
				// Assumes logPos is non-empty, since get(0) throws on an empty list. The first
				// log's coordinate becomes the baseline i.
				int i = logPos.get(0).func_177956_o();
				// Keeps logs whose coordinate minus i is at most 2. With i = 64, logs at 64, 65
				// and 66 pass and 67 does not.
				logPos.stream().filter((currentLogPos) -> {
					return currentLogPos.func_177956_o() - i <= 2;
				}).forEach((currentLogPos) -> {
					// Each of the four horizontal directions gets its own independent 0.25 roll,
					// so one log can gain zero to four placements.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25f) {
							Direction direction1 = direction.func_176734_d();
							// The offset uses only the x and z steps of direction1, with y at 0,
							// so the candidate stays level with the log.
							BlockPos blockpos = currentLogPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// A block is written only where Feature.func_236297_b_ returns true
							// for that position; otherwise the roll is spent with no effect.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_204747_jV.func_176223_P();
								func_227423_a_(world, blockpos, blockstate, changedBlocks, box);
							}
						}
					}
				});
			}
		}
	}
}
