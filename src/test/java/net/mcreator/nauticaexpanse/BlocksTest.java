/*
 * Calls Launcher.load once, then drives the mod's blocks and procedures against fresh ServerWorld
 * instances built around one ground position: placing doors, logs and plants, breaking a block, a
 * sapling's random tick, thistle contact, ore generation in two dimensions, and features added on
 * BiomeLoadingEvent. One test attaches a log4j appender to NauticaexpanseMod.LOGGER to capture the
 * warnings procedures log for missing dependencies.
 */
package net.mcreator.nauticaexpanse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nauticaexpanse.block.DuneSandBlock;
import net.mcreator.nauticaexpanse.block.OceanicCrumbledSandBlock;
import net.mcreator.nauticaexpanse.block.PalmLeavesBlock;
import net.mcreator.nauticaexpanse.block.PalmLogBlock;
import net.mcreator.nauticaexpanse.block.PalmWoodDoorBlock;
import net.mcreator.nauticaexpanse.block.Palmsapling3Block;
import net.mcreator.nauticaexpanse.block.ThistleThornnBlock;
import net.mcreator.nauticaexpanse.procedures.CutlassEntitySwingsItemProcedure;
import net.mcreator.nauticaexpanse.procedures.PalmSaplingUpdateTickProcedure;
import net.mcreator.nauticaexpanse.procedures.WaspPlayerCollidesWithThisEntityProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.Launcher;

class BlocksTest {
	private static final BlockPos GROUND = new BlockPos(0, 63, 0);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/** Uses the block's item on the top of the block at GROUND, or on the given face. */
	private static ActionResultType place(ServerWorld world, net.minecraft.block.Block block, Direction face) {
		// The hit vector stays at (0, 64, 0) for every face; only the face argument changes where
		// the placed block lands, which the door and log tests read back. A new PlayerEntity is
		// made for each use.
		return ((BlockItem) block.func_199767_j()).func_195942_a(new BlockItemUseContext(world, new PlayerEntity(world), Hand.MAIN_HAND,
				new ItemStack(block), new BlockRayTraceResult(new Vector3d(0, 64, 0), face, GROUND, false)));
	}

	private static ServerWorld worldOn(net.minecraft.block.Block ground) {
		// A new ServerWorld for World.field_234918_g_ on each call, so no test sees another's
		// blocks or entities.
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		world.func_180501_a(GROUND, ground.func_176223_P(), 3);
		return world;
	}

	@Test
	void aPlacedDoorDropsOneItemFromItsLowerHalfOnly() {
		ServerWorld world = worldOn(Blocks.field_150348_b);
		assertSame(ActionResultType.SUCCESS, place(world, PalmWoodDoorBlock.block, Direction.UP));
		BlockState lower = world.func_180495_p(GROUND.func_177984_a());
		BlockState upper = world.func_180495_p(GROUND.func_177984_a().func_177984_a());
		assertSame(DoubleBlockHalf.UPPER, upper.func_177229_b(BlockStateProperties.field_208163_P));
		// Drops are asked of each half with a bare LootContext.Builder: one item from the lower
		// half and none from the upper means a broken door yields one item, not two.
		assertEquals(1, PalmWoodDoorBlock.block.func_220076_a(lower, new LootContext.Builder(world)).size());
		assertTrue(PalmWoodDoorBlock.block.func_220076_a(upper, new LootContext.Builder(world)).isEmpty());
	}

	@Test
	void aLogLiesAlongTheClickedFaceAndAQuarterTurnSwapsXAndZ() {
		ServerWorld world = worldOn(Blocks.field_150348_b);
		place(world, PalmLogBlock.block, Direction.EAST);
		BlockState log = world.func_180495_p(GROUND.func_177972_a(Direction.EAST));
		assertSame(Direction.Axis.X, log.func_177229_b(BlockStateProperties.field_208148_A));
		assertSame(Direction.Axis.Z, PalmLogBlock.block.func_185499_a(log, Rotation.CLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
		BlockState upright = PalmLogBlock.block.func_176223_P();
		// assertSame needs the very same state object back, not just an equal one.
		assertSame(upright, PalmLogBlock.block.func_185499_a(upright, Rotation.COUNTERCLOCKWISE_90));
	}

	@Test
	void aBrokenBlockWithAnEmptyLootTableDropsItself() {
		ServerWorld world = worldOn(DuneSandBlock.block);
		// The break is called with true; func_196958_f must then hold for the new state and the
		// first world entity must be an item of DuneSandBlock. get(0) throws if nothing spawned,
		// and the cast fails if that entity is not an ItemEntity.
		world.func_175655_b(GROUND, true);
		assertTrue(world.func_180495_p(GROUND).func_196958_f());
		assertSame(DuneSandBlock.block.func_199767_j(), ((ItemEntity) world.getEntities().get(0)).func_92059_d().func_77973_b());
	}

	@Test
	void aPlantIsPlacedOnlyOnItsListedGround() {
		assertSame(ActionResultType.SUCCESS, place(worldOn(DuneSandBlock.block), Palmsapling3Block.block, Direction.UP));
		// The sapling is refused on Blocks.field_150348_b, where the thistle is accepted, so the
		// two plants check different ground.
		assertSame(ActionResultType.FAIL, place(worldOn(Blocks.field_150348_b), Palmsapling3Block.block, Direction.UP));
		assertSame(ActionResultType.SUCCESS, place(worldOn(Blocks.field_150348_b), ThistleThornnBlock.block, Direction.UP));
	}

	@Test
	void theSaplingsRandomTickGrowsAPalmTree() {
		ServerWorld world = worldOn(DuneSandBlock.block);
		BlockPos sapling = GROUND.func_177984_a();
		world.func_180501_a(sapling, Palmsapling3Block.block.func_176223_P(), 3);
		// One call with an unseeded Random must always give the same result, so the blocks checked
		// below cannot depend on the random draws.
		Palmsapling3Block.block.func_225542_b_(Palmsapling3Block.block.func_176223_P(), world, sapling, new Random());
		// Six logs at offsets 0 to 5 from the sapling's own position, then leaves at offset 6 and
		// at (2, 5, 0).
		for (int i = 0; i < 6; i++)
			assertSame(PalmLogBlock.block, world.func_180495_p(sapling.func_177982_a(0, i, 0)).func_177230_c());
		assertSame(PalmLeavesBlock.block, world.func_180495_p(sapling.func_177982_a(0, 6, 0)).func_177230_c());
		assertSame(PalmLeavesBlock.block, world.func_180495_p(sapling.func_177982_a(2, 5, 0)).func_177230_c());
	}

	/** Each kind of procedure (a block's tick, an item's swing, a mob's collision) logs a missing dependency and stops. */
	@Test
	void aProcedureMissingADependencyWarnsAndDoesNothing() {
		List<String> warnings = new ArrayList<>();
		// Each event's formatted message is appended to the list; the cast of LOGGER to the core
		// Logger below fails if that logger is not a log4j core one.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		Logger logger = (Logger) NauticaexpanseMod.LOGGER;
		logger.addAppender(appender);
		ServerWorld world = worldOn(DuneSandBlock.block);
		PlayerEntity player = new PlayerEntity(world);
		Map<String, Object> tick = new HashMap<>();
		// The tick map holds world, x and z but no y, so world and x pass and y is the key
		// reported; z is never reached.
		tick.put("world", world);
		tick.put("x", 0);
		tick.put("z", 0);
		// The swing map holds only entity; the expected warning names itemstack as the missing
		// key.
		Map<String, Object> swing = new HashMap<>();
		swing.put("entity", player);
		try {
			PalmSaplingUpdateTickProcedure.executeProcedure(tick);
			CutlassEntitySwingsItemProcedure.executeProcedure(swing);
			WaspPlayerCollidesWithThisEntityProcedure.executeProcedure(new HashMap<>());
		} finally {
			// Detaching in finally keeps the appender off the logger even if a procedure throws,
			// so other tests' warnings never reach this list.
			logger.removeAppender(appender);
		}
		// List equality requires exactly these three messages in this order, one per procedure; a
		// second warning from any procedure fails the test.
		assertEquals(List.of("Failed to load dependency y for procedure PalmSaplingUpdateTick!",
				"Failed to load dependency itemstack for procedure CutlassEntitySwingsItem!",
				"Failed to load dependency sourceentity for procedure WaspPlayerCollidesWithThisEntity!"), warnings);
		// func_70660_b must find nothing under Effects.field_76422_e for the player.
		assertNull(player.func_70660_b(Effects.field_76422_e));
	}

	@Test
	void walkingIntoTheThistleHurtsTheWalker() {
		ServerWorld world = worldOn(Blocks.field_196658_i);
		PlayerEntity player = new PlayerEntity(world);
		// Calls func_196262_a directly on the default state with a fresh player; func_110143_aJ
		// must then equal 19f exactly.
		ThistleThornnBlock.block.func_196262_a(ThistleThornnBlock.block.func_176223_P(), world, GROUND.func_177984_a(), player);
		assertEquals(19f, player.func_110143_aJ());
	}

	@Test
	void anOreFeaturePlacesItsBlockOnlyInTheOverworld() {
		ConfiguredFeature<?, ?> ore = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("nauticaexpanse:oceanic_crumbled_sand"));
		// One World.field_234918_g_ world and one World.field_234919_h_ world run the same
		// configured feature; the flag overworld tells which result to expect.
		for (ServerWorld world : new ServerWorld[]{new ServerWorld(World.field_234918_g_), new ServerWorld(World.field_234919_h_)}) {
			boolean overworld = world.func_234923_W_() == World.field_234918_g_;
			// The cube is refilled with Blocks.field_150354_m first, and both runs use seed 1 and
			// a null second argument, so the worlds differ only in dimension.
			sandAround(world, null);
			assertEquals(overworld, ore.func_242765_a(world, null, new Random(1), GROUND));
			// True from generation and at least one OceanicCrumbledSandBlock in the cube are
			// required in the first world only; the other must give false and none.
			assertEquals(overworld, sandAround(world, OceanicCrumbledSandBlock.block) > 0);
		}
	}

	/** With no block, fills the 5x5x5 cube around GROUND with sand; else counts that block there. */
	private static int sandAround(ServerWorld world, net.minecraft.block.Block counted) {
		int count = 0;
		for (int x = -2; x <= 2; x++)
			for (int y = -2; y <= 2; y++)
				for (int z = -2; z <= 2; z++)
					if (counted == null)
						world.func_180501_a(GROUND.func_177982_a(x, y, z), Blocks.field_150354_m.func_176223_P(), 3);
					else if (world.func_180495_p(GROUND.func_177982_a(x, y, z)).func_177230_c() == counted)
						count++;
		// In fill mode count stays 0, so the result means something only when counted is set; the
		// loops cover -2 to 2 on each axis, 125 positions.
		return count;
	}

	@Test
	void aFeatureIsAddedToItsNamedBiomesOnly() {
		BiomeLoadingEvent oceanicPlain = new BiomeLoadingEvent(new ResourceLocation("nauticaexpanse:oceanic_plain"));
		BiomeLoadingEvent tropicDunes = new BiomeLoadingEvent(new ResourceLocation("nauticaexpanse:tropic_dunes"));
		BiomeLoadingEvent bloodBeach = new BiomeLoadingEvent(new ResourceLocation("nauticaexpanse:blood_beach"));
		// Posting each event lets the registered listeners add features to its generation
		// settings; the assertions read what was added per stage.
		MinecraftForge.EVENT_BUS.post(oceanicPlain);
		MinecraftForge.EVENT_BUS.post(tropicDunes);
		MinecraftForge.EVENT_BUS.post(bloodBeach);
		assertEquals("[nauticaexpanse:oceanic_brick, nauticaexpanse:oceanic_crumbled_sand]", names(oceanicPlain, GenerationStage.Decoration.UNDERGROUND_ORES));
		assertEquals("[]", names(tropicDunes, GenerationStage.Decoration.UNDERGROUND_ORES));
		// Exact sorted lists: oceanic_plain gets two UNDERGROUND_ORES features, tropic_dunes none
		// there but three VEGETAL_DECORATION ones, and blood_beach no vegetal features.
		assertEquals("[nauticaexpanse:mini_palm, nauticaexpanse:palmsapling_3, nauticaexpanse:starfish_beach]",
				names(tropicDunes, GenerationStage.Decoration.VEGETAL_DECORATION));
		assertEquals("[]", names(bloodBeach, GenerationStage.Decoration.VEGETAL_DECORATION));
	}

	private static String names(BiomeLoadingEvent event, GenerationStage.Decoration stage) {
		// Each supplier is resolved and mapped through func_177774_c to the names compared above;
		// String.valueOf turns a null into "null" rather than throwing, and sorting removes any
		// dependence on listener order.
		return event.getGeneration().getFeatures(stage).stream().map(Supplier::get).map(WorldGenRegistries.field_243653_e::func_177774_c)
				.map(String::valueOf).sorted().collect(Collectors.toList()).toString();
	}
}
