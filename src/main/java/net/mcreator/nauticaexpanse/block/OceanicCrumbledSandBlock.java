/*
 * Defines a falling block and its item, plus an ore feature that writes this block over blocks
 * accepted by CustomRuleTest in the nauticaexpanse:oceanic_plain biome. The mod-bus registration
 * handler registers the rule test type into CUSTOM_MATCH, then builds feature and
 * configuredFeature. The Forge-bus addFeatureToBiomes gives the configured feature to that biome
 * through a supplier. The feature places nothing in a world whose key is not
 * World.field_234918_g_, and the block accepts any plant on any face.
 */
package net.mcreator.nauticaexpanse.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.itemgroup.BuildingBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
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
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@NauticaexpanseModElements.ModElement.Tag
public class OceanicCrumbledSandBlock extends NauticaexpanseModElements.ModElement {
	/**
	 * Filled by Forge from the registry entry nauticaexpanse:oceanic_crumbled_sand and null before
	 * then; the item supplier and registerFeature both dereference it.
	 */
	@ObjectHolder("nauticaexpanse:oceanic_crumbled_sand")
	public static final Block block = null;
	public OceanicCrumbledSandBlock(NauticaexpanseModElements instance) {
		super(instance, 673);
		MinecraftForge.EVENT_BUS.register(this);
		// The handler goes on the mod bus for registry events, and this instance goes on the Forge
		// bus for BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block.getRegistryName(), so it must not run before the holder is
		// filled, or it throws NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BuildingBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// CustomRuleTest.func_215180_a returns this field, so the type must be assigned here,
			// before the rule test is serialized; the codec supplier always yields the single
			// INSTANCE.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("nauticaexpanse:oceanic_crumbled_sand_match"), () -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator chunkGenerator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// In a world whose key differs from World.field_234918_g_, the method returns
					// false and the parent's placement never runs.
					RegistryKey<World> dimensionKey = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionKey == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, chunkGenerator, rand, pos, config);
				}
			};
			// The ore config targets blocks accepted by CustomRuleTest, writes block's default
			// state, and passes 64 as the size argument, followed by func_242733_d(256),
			// func_242728_a() and func_242731_b(64) in that order.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 64))
					.func_242733_d(256).func_242728_a().func_242731_b(64);
			// The raw feature goes into the Forge registry as oceanic_crumbled_sand, and the
			// configured form goes into WorldGenRegistries.field_243653_e under the same name with
			// the nauticaexpanse namespace.
			event.getRegistry().register(feature.setRegistryName("oceanic_crumbled_sand"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("nauticaexpanse:oceanic_crumbled_sand"), configuredFeature);
		}
	}
	/**
	 * Static and null until registerFeature runs; both event handlers share these fields.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	/**
	 * A stateless rule test whose result ignores the random source, so one shared INSTANCE serves
	 * every use, and Codec.unit decodes to it without reading any data.
	 */
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Returns true if the block is OceanicSandstoneBlockBlock.block, Blocks.field_150351_n or
		 * Blocks.field_150354_m. OceanicSandstoneBlockBlock.block is compared by reference, so
		 * until its holder is filled that comparison matches nothing.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == OceanicSandstoneBlockBlock.block)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_150351_n)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_150354_m)
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Returns the type registered in registerFeature, or null if that handler has not run yet.
		 */
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only a biome named exactly nauticaexpanse:oceanic_plain gets the feature; every other
		// name returns before anything is added.
		boolean biomeCriteria = false;
		if (new ResourceLocation("nauticaexpanse:oceanic_plain").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier defers reading configuredFeature until it is called, after registerFeature
		// has set it.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
	public static class CustomBlock extends FallingBlock {
		/**
		 * Extends FallingBlock, so the falling behaviour comes from the parent, while these
		 * properties pass 15 through func_235838_a_ for every state.
		 */
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 10f).func_235838_a_(s -> 15));
			setRegistryName("oceanic_crumbled_sand");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * Answers true for every plant, position and face, with no check on the plant's type.
		 */
		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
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
	}
}
