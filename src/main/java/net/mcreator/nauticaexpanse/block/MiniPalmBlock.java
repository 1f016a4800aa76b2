/*
 * Defines a small plant block with its item, and a cluster feature that scatters the plant during
 * world generation in three named biomes. The constructor puts this element on the Forge event bus
 * so addFeatureToBiomes receives biome loading, and puts a FeatureRegisterHandler on the mod bus
 * for feature registration. That handler fills the static feature and configuredFeature fields,
 * which addFeatureToBiomes later hands out through a supplier. Placement is gated twice: the
 * feature places nothing in a world whose key is not World.field_234918_g_, and CustomFlowerBlock
 * only accepts ground that is DuneSandBlock.block or Blocks.field_150354_m.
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
import net.minecraft.block.Blocks;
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
import net.minecraft.world.IWorldReader;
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
public class MiniPalmBlock extends NauticaexpanseModElements.ModElement {
	/**
	 * Forge fills this from the registry entry nauticaexpanse:mini_palm, and it is null before
	 * then, so every use in this class sits inside a supplier, event handler or override rather
	 * than running at construction.
	 */
	@ObjectHolder("nauticaexpanse:mini_palm")
	public static final Block block = null;
	public MiniPalmBlock(NauticaexpanseModElements instance) {
		super(instance, 131);
		// Registering this instance is what lets addFeatureToBiomes receive BiomeLoadingEvent; the
		// nested handler goes on the mod bus because Forge fires registry events there.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item supplier below calls block.getRegistryName(), so it must not run before the
		// holder is filled, or it throws NullPointerException.
		elements.blocks.add(() -> new CustomFlowerBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorationBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * The annotation keeps this method off a dedicated server, where RenderTypeLookup does not
	 * exist.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Builds both the raw feature and its configured form when features are registered, and stores
	 * them in the static fields that addFeatureToBiomes reads.
	 */
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				// Ignores the random source and the position, so every placed plant gets the same
				// state, block.func_176223_P().
				@Override
				public BlockState func_225562_b_(Random random, BlockPos position, BlockClusterFeatureConfig config) {
					return block.func_176223_P();
				}

				// Only generates in the overworld
				public boolean generate(ISeedReader world, ChunkGenerator chunkGenerator, Random random, BlockPos position, BlockClusterFeatureConfig config) {
					// If the world's key differs from World.field_234918_g_, the method returns
					// false and places nothing.
					RegistryKey<World> dimensionKey = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionKey == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// This calls the parent's func_241855_a directly; calling this.func_241855_a
					// would land in the override below, come back here and recurse without end.
					return super.func_241855_a(world, chunkGenerator, random, position, config);
				}

				// Routes the generation entry point through generate, so the dimension check
				// always runs before the parent's cluster placement.
				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					return this.generate(reader, generator, random, pos, config);
				}
			};
			// The cluster config places the block's state with a SimpleBlockPlacer and passes 6 to
			// func_227315_a_ before finishing. Two placements from Features.Placements are then
			// applied in order, and func_242731_b(6) ends the chain.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(6).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k)
					.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(6);
			// The raw feature goes into the Forge registry as mini_palm, and the configured one
			// goes separately into WorldGenRegistries.field_243653_e as nauticaexpanse:mini_palm.
			event.getRegistry().register(feature.setRegistryName("mini_palm"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("nauticaexpanse:mini_palm"), configuredFeature);
		}
	}
	/**
	 * Both fields stay null until registerFeature runs; they are static so the mod-bus handler and
	 * the Forge-bus biome hook share them.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A biome qualifies only by exact name. For example, minecraft:beach matches the
		// unprefixed "beach", since ResourceLocation defaults the namespace to minecraft. Any
		// other name returns before the feature is added.
		boolean biomeCriteria = false;
		if (new ResourceLocation("beach").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("nauticaexpanse:tropic_dunes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("nauticaexpanse:island").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The list gets a supplier, so configuredFeature is read when the supplier is called, not
		// when this event fires.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class CustomFlowerBlock extends FlowerBlock {
		/**
		 * Passes Effects.field_76424_c and 5 to FlowerBlock; func_220095_e below returns the same
		 * 5.
		 */
		public CustomFlowerBlock() {
			super(Effects.field_76424_c, 5, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F)
					.func_235838_a_(s -> 0));
			setRegistryName("mini_palm");
		}

		@Override
		public int func_220095_e() {
			return 5;
		}

		/**
		 * Forge reads this value and getFireSpreadSpeed when fire is near; 100 and 60 are fixed
		 * for every state, position and face.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		@Override
		public AbstractBlock.OffsetType func_176218_Q() {
			return AbstractBlock.OffsetType.XYZ;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		/**
		 * Keeps whatever the loot table yields. Only an empty result falls back to a list holding
		 * one stack of this block with count 1.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Only the Block behind the state is compared, so any state of DuneSandBlock.block or
		 * Blocks.field_150354_m passes and every other block fails.
		 */
		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block ground = state.func_177230_c();
			if (ground == DuneSandBlock.block)
				return true;
			else if (ground == Blocks.field_150354_m)
				return true;
			return false;
		}

		/**
		 * Survival checks the block directly below.
		 */
		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			// The ground test is func_200014_a_, so this check uses the same two accepted blocks.
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			return func_200014_a_(groundState, worldIn, blockpos);
		}

		/**
		 * Reports PlantType.BEACH to Forge plant checks for every world and position.
		 */
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.BEACH;
		}
	}
}
