/*
 * Registers a jungle rose flower block with its item, a client render layer, and a flower-cluster
 * world feature that is added to two biomes. The constructor puts this instance on the Forge event
 * bus for biome loading and a separate handler on the mod bus for feature registration. The
 * handler fills the static feature and configuredFeature fields, and the biome hook adds a
 * supplier that reads configuredFeature lazily, so the handler must have run before biome features
 * are generated. Inside the feature, a dimension check further limits where clusters are placed.
 */
package net.mcreator.nauticaexpanse.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.itemgroup.DecorationBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@NauticaexpanseModElements.ModElement.Tag
public class JungleRoseBlock extends NauticaexpanseModElements.ModElement {
	/**
	 * Forge fills this in once a block with this registry name has been registered, and it is null
	 * before that. Every use of block below depends on that registration having happened.
	 */
	@ObjectHolder("nauticaexpanse:jungle_rose")
	public static final Block block = null;
	public JungleRoseBlock(NauticaexpanseModElements instance) {
		super(instance, 794);
		// Registering this instance is what lets addFeatureToBiomes receive BiomeLoadingEvent. The
		// feature handler goes on the mod bus instead, because registry events are fired there.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorationBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * registerFeature writes these two fields and addFeatureToBiomes reads configuredFeature
	 * through a supplier, so the two hooks share this static state.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					// Every position in a cluster gets the same state taken from block, whatever
					// the random source or position.
					return block.func_176223_P();
				}
				// Generates only in the overworld
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// The dimension key is compared by reference with World.field_234918_g_. Any
					// other key makes generate return false, and nothing is placed.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}
				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// The framework's entry point is routed through generate, so the dimension
					// check always runs before any placement.
					return generate(reader, generator, random, pos, config);
				}
			};
			// Both the cluster config and the configured feature use block's state, so block must
			// already be filled when the Register<Feature> event fires. The values 10 and 14 and
			// the two placements are passed through as given.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
					.func_227315_a_(10).func_227322_d_()).func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(14);
			// The raw feature and the configured feature share one name: the first goes in the
			// event's registry and the second in WorldGenRegistries.field_243653_e.
			event.getRegistry().register(feature.setRegistryName("jungle_rose"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("nauticaexpanse:jungle_rose"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A match on either id sets the flag. "jungle" has no namespace, so ResourceLocation gives
		// it the default "minecraft" namespace.
		if (new ResourceLocation("nauticaexpanse:island").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature when it is invoked rather than now, so it yields
		// whatever registerFeature stored, or null if that never ran.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The closing lambda yields 0 for every block state.
			super(Effects.field_76424_c, 100,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.0f, 0.0f).func_235838_a_(s -> 0));
			setRegistryName("jungle_rose");
		}
		/**
		 * These overrides return fixed values whatever the state, world, position or face: 100
		 * here and for flammability, and 60 for fire spread speed.
		 */
		public int func_220095_e() {
			return 100;
		}
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction direction) {
			return 100;
		}
		public AbstractBlock.OffsetType func_176218_Q() {
			return AbstractBlock.OffsetType.XYZ;
		}
		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction direction) {
			return 60;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot from super is empty, for example with no loot table entries, the block
			// drops one item of itself. Otherwise that loot is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// The same plant type is reported for every world and position.
			return PlantType.PLAINS;
		}

	}
}
