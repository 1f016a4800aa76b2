/*
 * Defines a pickaxe-mined block and its item, plus an ore feature that writes this block over
 * blocks accepted by CustomRuleTest in the nauticaexpanse:oceanic_plain biome. On the mod bus, the
 * registration handler first registers the rule test's type in CUSTOM_MATCH, then builds feature
 * and configuredFeature. On the Forge bus, addFeatureToBiomes gives the configured feature to that
 * single biome through a supplier. The feature places nothing in a world whose key is not
 * World.field_234918_g_.
 */
package net.mcreator.nauticaexpanse.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.itemgroup.FishinglootItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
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
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@NauticaexpanseModElements.ModElement.Tag
public class OceanicBrickBlock extends NauticaexpanseModElements.ModElement {
	/**
	 * Filled by Forge from the registry entry nauticaexpanse:oceanic_brick and null before then;
	 * the item supplier and registerFeature both dereference it.
	 */
	@ObjectHolder("nauticaexpanse:oceanic_brick")
	public static final Block block = null;
	public OceanicBrickBlock(NauticaexpanseModElements instance) {
		super(instance, 757);
		MinecraftForge.EVENT_BUS.register(this);
		// Registry events arrive on the mod bus, while BiomeLoadingEvent reaches
		// addFeatureToBiomes through the Forge bus registration above.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FishinglootItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// CustomRuleTest.func_215180_a returns this field, which is null before this line, so
			// the rule test has no registered type until this handler runs. The codec supplier
			// always yields the single INSTANCE.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("nauticaexpanse:oceanic_brick_match"), () -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator chunkGenerator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// In a world whose key differs from World.field_234918_g_, the method returns
					// false before the parent's ore placement is reached.
					RegistryKey<World> dimensionKey = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionKey == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, chunkGenerator, rand, pos, config);
				}
			};
			// The ore config targets every block that CustomRuleTest accepts, writes block's
			// default state, and passes 64 as the config's size argument. func_242733_d(256),
			// func_242728_a() and func_242731_b(64) are then chained in that order.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 64))
					.func_242733_d(256).func_242728_a().func_242731_b(64);
			// The raw feature goes into the Forge registry as oceanic_brick, and the configured
			// one goes separately into WorldGenRegistries.field_243653_e as
			// nauticaexpanse:oceanic_brick.
			event.getRegistry().register(feature.setRegistryName("oceanic_brick"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("nauticaexpanse:oceanic_brick"), configuredFeature);
		}
	}
	/**
	 * Static and null until registerFeature runs; both event handlers share these fields.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	/**
	 * The test has no fields and its result depends only on the block, never on the random source,
	 * so one shared INSTANCE serves every use.
	 */
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * Codec.unit decodes any input to INSTANCE and encodes no data, which suits a test without
		 * parameters.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Returns true if the block is Blocks.field_196779_gQ, Blocks.field_180397_cI or
		 * Blocks.field_196781_gR, and false otherwise; state properties are not consulted.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == Blocks.field_196779_gQ)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_180397_cI)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196781_gR)
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Ties serialized forms back to the type registered in registerFeature; it returns null if
		 * called before that handler runs.
		 */
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only a biome named exactly nauticaexpanse:oceanic_plain gets the feature; every other
		// name returns early.
		boolean biomeCriteria = false;
		if (new ResourceLocation("nauticaexpanse:oceanic_plain").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature when it is called, so the field must already be set
		// by the time features are resolved.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(2) and harvestTool(ToolType.PICKAXE) set the Forge tool requirement for
			// breaking this block.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("oceanic_brick");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * Keeps whatever the loot table yields. Only an empty result falls back to one stack of
		 * this block with count 1.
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
