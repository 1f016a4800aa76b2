/*
 * Registers a big jungle shroom as a flower block with its item, a client render layer, and a
 * cluster world feature that is added only to the nauticaexpanse:island biome. The constructor
 * hooks biome loading on the Forge bus and feature registration on the mod bus. The feature
 * handler stores the static feature fields, which the biome hook later reads through a lazy
 * supplier. Placement is limited to two ground blocks: func_196260_a reads a neighbouring state
 * and passes it to func_200014_a_, which accepts only MossyStoneBlock.block or
 * Blocks.field_196658_i.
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
public class JungleShroomBigBlock extends NauticaexpanseModElements.ModElement {
	/**
	 * This stays null until Forge injects the registered block. initElements, clientLoad and the
	 * feature setup all dereference it.
	 */
	@ObjectHolder("nauticaexpanse:jungle_shroom_big")
	public static final Block block = null;
	public JungleShroomBigBlock(NauticaexpanseModElements instance) {
		super(instance, 796);
		// The handler is a separate object on the mod bus, while this instance listens on the
		// Forge bus for BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item supplier must run after block has been injected, because it reads the block and
		// its registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorationBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * registerFeature sets both fields, and only then does the biome supplier yield a non-null
	 * configured feature.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					// Each cluster position receives the same state from block.
					return block.func_176223_P();
				}
				// Generates only in the overworld
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// Any world whose key is not the same object as World.field_234918_g_ gets
					// false and no shrooms.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// The call goes straight to super, because the override below funnels back
					// into generate, and calling it here would loop forever.
					return super.func_241855_a(world, generator, random, pos, config);
				}
				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// Every generation request is forced through the dimension check in generate.
					return generate(reader, generator, random, pos, config);
				}
			};
			// This builds the same kind of cluster as other flowers but passes 6 and 13. block
			// must already be injected when this runs.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
					.func_227315_a_(6).func_227322_d_()).func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(13);
			// The feature and the configured feature are registered under one shared name, each in
			// its own registry.
			event.getRegistry().register(feature.setRegistryName("jungle_shroom_big"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("nauticaexpanse:jungle_shroom_big"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the island biome passes; every other biome returns before anything is added.
		if (new ResourceLocation("nauticaexpanse:island").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda reads configuredFeature at call time, so it sees the value stored by
		// registerFeature.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The closing lambda gives 2 for every state, where the rose uses 0.
			super(Effects.field_76424_c, 100,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_235580_B_).func_200948_a(0.0f, 0.0f).func_235838_a_(s -> 2));
			setRegistryName("jungle_shroom_big");
		}
		/**
		 * Constant for every state, like the flammability and fire spread overrides below.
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
			// One stack of this block is the fallback only when super's loot list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		/**
		 * Only the block of the given state is checked, and worldIn and pos are ignored. For
		 * example, a state of MossyStoneBlock.block returns true and any other block returns
		 * false.
		 */
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block ground = state.func_177230_c();
			 return ground == MossyStoneBlock.block || ground == Blocks.field_196658_i;
		}

		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn,
                BlockPos pos) {
   // The position from func_177977_b is the one whose state is tested as ground.
   final BlockPos blockpos = pos.func_177977_b();
   BlockState groundState = worldIn.func_180495_p(blockpos);
   // The survival result comes entirely from func_200014_a_ on that neighbouring state.
   return this.func_200014_a_(groundState, worldIn, blockpos);
		}
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}

	}
}
