/*
 * Checks the mod's sea creatures inside worlds the tests build themselves. It covers catching
 * seahorses in a held water bucket and releasing them, the goldfish's shot, where zombie sharks
 * may spawn, and the orca's tick in water. Each test makes a new world, so entities from one test
 * never show up in another. All of them rely on Launcher.load having run once, in load. The spawn
 * and playerHolding helpers put a mob at height 60 on a chosen x, and a player with one item in
 * the main hand, into that world.
 */
package net.mcreator.nauticaexpanse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nauticaexpanse.entity.GoldFishEntity;
import net.mcreator.nauticaexpanse.entity.OrcaEntity;
import net.mcreator.nauticaexpanse.entity.SeahorseEntity;
import net.mcreator.nauticaexpanse.entity.ShinySeahorseEntity;
import net.mcreator.nauticaexpanse.entity.ZombieSharkEntity;
import net.mcreator.nauticaexpanse.entity.ZombieSharkv2Entity;
import net.mcreator.nauticaexpanse.item.BucketOfSeaHorseItem;
import net.mcreator.nauticaexpanse.item.BucketOfShinySeahorseItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;

class SeaMobsTest {
	@BeforeAll
	static void load() throws Exception {
		// Done once for the class, before any test reads the mod's static entity types, items or
		// blocks.
		Launcher.load();
	}

	/**
	 * Only the main hand is filled, so a test that needs a second item adds it to the inventory
	 * itself.
	 */
	private static PlayerEntity playerHolding(World world, ItemStack stack) {
		PlayerEntity player = new PlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return player;
	}

	/**
	 * The cast to T is unchecked, so the caller's variable type must match the entity type passed
	 * in, or the assignment in the caller throws ClassCastException. Each mob lands at (x, 60, 0),
	 * so tests pass different x values to keep two mobs apart, such as 0 for the seahorse and 5
	 * for the shiny one.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends MobEntity> T spawn(World world, EntityType<?> type, double x) {
		T mob = (T) type.func_200721_a(world);
		mob.func_70107_b(x, 60, 0);
		// Adding the mob to the world is what lets the tests later find it, or miss it, through
		// world.getEntities().
		world.func_217376_c(mob);
		return mob;
	}

	@Test
	void aWaterBucketCatchesTheSeahorseAndTheBucketPutsItBack() {
		World world = new ServerWorld(World.field_234918_g_);
		SeahorseEntity.CustomEntity seahorse = spawn(world, SeahorseEntity.entity, 0);
		PlayerEntity player = playerHolding(world, new ItemStack(Items.field_151131_as));
		// The interaction with the main hand must swap the held stack for the matching bucket
		// item. The checks after it require that no water bucket is left anywhere in the inventory
		// and that the seahorse has left the world.
		seahorse.func_230254_b_(player, Hand.MAIN_HAND);
		assertSame(BucketOfSeaHorseItem.block, player.func_184586_b(Hand.MAIN_HAND).func_77973_b());
		assertFalse(player.func_184586_b(Hand.MAIN_HAND).func_190926_b());
		assertFalse(player.field_71071_by.func_70431_c(new ItemStack(Items.field_151131_as)));
		assertFalse(world.getEntities().contains(seahorse));

		// The click hits the top face of the block at y 59, with the hit point at y 60. So the
		// seahorse should come back at y 60, and water should fill the block above the floor, at
		// (3, 60, 3).
		BlockPos floor = new BlockPos(3, 59, 3);
		BucketOfSeaHorseItem.block.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vector3d(3.5, 60, 3.5), Direction.UP, floor, false)));
		// findFirst().get() throws if no seahorse is in the world, so a failed release ends the
		// test here, not at an assertion.
		Entity back = world.getEntities().stream().filter(e -> e instanceof SeahorseEntity.CustomEntity).findFirst().get();
		assertEquals(60, back.func_226278_cu_());
		assertSame(Blocks.field_150355_j, world.func_180495_p(floor.func_177984_a()).func_177230_c());
		assertSame(Items.field_151133_ar, player.func_184586_b(Hand.MAIN_HAND).func_77973_b());

		ShinySeahorseEntity.CustomEntity shiny = spawn(world, ShinySeahorseEntity.entity, 5);
		// A second player is used so the first player's bucket state plays no part in the shiny
		// seahorse's catch.
		PlayerEntity other = playerHolding(world, new ItemStack(Items.field_151131_as));
		other.field_71071_by.func_70441_a(new ItemStack(Items.field_151131_as));
		shiny.func_230254_b_(other, Hand.MAIN_HAND);
		assertSame(BucketOfShinySeahorseItem.block, other.func_184586_b(Hand.MAIN_HAND).func_77973_b());
		assertFalse(other.func_184586_b(Hand.MAIN_HAND).func_190926_b());
		assertFalse(world.getEntities().contains(shiny));
		// Only the held bucket is used: the spare one stays in the inventory.
		assertTrue(other.field_71071_by.func_70431_c(new ItemStack(Items.field_151131_as)));
	}

	@Test
	void anotherItemLeavesTheSeahorseAlone() {
		World world = new ServerWorld(World.field_234918_g_);
		SeahorseEntity.CustomEntity seahorse = spawn(world, SeahorseEntity.entity, 0);
		ShinySeahorseEntity.CustomEntity shiny = spawn(world, ShinySeahorseEntity.entity, 5);
		PlayerEntity player = playerHolding(world, new ItemStack(Items.field_151133_ar));
		// A water bucket elsewhere in the inventory does not catch them for the held item.
		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151131_as));
		seahorse.func_230254_b_(player, Hand.MAIN_HAND);
		shiny.func_230254_b_(player, Hand.MAIN_HAND);
		// Nothing may change: the held item, the spare water bucket and both mobs all stay as they
		// were.
		assertSame(Items.field_151133_ar, player.func_184586_b(Hand.MAIN_HAND).func_77973_b());
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(Items.field_151131_as)));
		assertTrue(world.getEntities().contains(seahorse));
		assertTrue(world.getEntities().contains(shiny));
	}

	@Test
	void onAClientTheSeahorseStays() {
		// The second constructor argument makes this a client-side world.
		World client = new World(World.field_234918_g_, true);
		SeahorseEntity.CustomEntity seahorse = spawn(client, SeahorseEntity.entity, 0);
		PlayerEntity player = playerHolding(client, new ItemStack(Items.field_151131_as));
		// On the client the held item still becomes the seahorse bucket, but the mob stays in the
		// world. So only the server side takes it away.
		seahorse.func_230254_b_(player, Hand.MAIN_HAND);
		assertSame(BucketOfSeaHorseItem.block, player.func_184586_b(Hand.MAIN_HAND).func_77973_b());
		assertTrue(client.getEntities().contains(seahorse));
	}

	@Test
	void theGoldFishShootsItsProjectileAtItsTarget() {
		World world = new ServerWorld(World.field_234918_g_);
		GoldFishEntity.CustomEntity fish = spawn(world, GoldFishEntity.entity, 0);
		// The target stands ten blocks along +x from the fish, at x 10 against x 0. A shot aimed
		// at it must therefore move toward larger x, which the motion check below expects.
		MobEntity target = spawn(world, SeahorseEntity.entity, 10);
		// The call takes the target and a float of 1, and it must add a projectile to the world
		// for the lookup below to succeed.
		fish.func_82196_d(target, 1);
		GoldFishEntity.ArrowCustomEntity shot = (GoldFishEntity.ArrowCustomEntity) world.getEntities().stream()
				.filter(e -> e instanceof GoldFishEntity.ArrowCustomEntity).findFirst().get();
		assertSame(GoldFishEntity.arrow, shot.func_200600_R());
		assertSame(fish, shot.func_234616_v_());
		assertTrue(shot.func_213322_ci().field_72450_a > 0);
		assertSame(Items.field_151074_bl, shot.func_184543_l().func_77973_b());
	}

	@Test
	void theZombieSharksSpawnInWaterAndNotOnDryGround() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		BlockPos water = new BlockPos(6, 58, 6);
		// Only (6, 58, 6) is set to water, with flag 3. The test treats the block it never sets,
		// at (6, 70, 6), as dry ground.
		world.func_180501_a(water, Blocks.field_150355_j.func_176223_P(), 3);
		BlockPos dry = new BlockPos(6, 70, 6);
		// Both shark types must be registered with the in-water placement. They must pass the
		// natural spawn check only at the water block, using the world's own random.
		for (EntityType<?> type : new EntityType<?>[]{ZombieSharkEntity.entity, ZombieSharkv2Entity.entity}) {
			assertSame(EntitySpawnPlacementRegistry.PlacementType.IN_WATER, EntitySpawnPlacementRegistry.func_209344_a(type));
			assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, water, world.field_73012_v));
			assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, dry, world.field_73012_v));
		}
	}

	@Test
	void aTickRunsTheOrcasBaseTickSoInWaterItSwimsFast() {
		World world = new ServerWorld(World.field_234918_g_);
		// Water fills only the block at (2, 61, -4). The wet orca stands in it; the dry one stands
		// two blocks higher, at y 63, outside it.
		world.func_180501_a(new BlockPos(2, 61, -4), Blocks.field_150355_j.func_176223_P(), 3);
		// The orcas are made but never added to the world, and a single direct tick is all that
		// runs on each.
		OrcaEntity.CustomEntity wet = (OrcaEntity.CustomEntity) OrcaEntity.entity.func_200721_a(world);
		wet.func_70107_b(2, 61, -4);
		wet.func_70071_h_();
		// The effect must be present after one tick in water and absent after one tick out of it.
		assertNotNull(wet.func_70660_b(Effects.field_76424_c));
		OrcaEntity.CustomEntity dry = (OrcaEntity.CustomEntity) OrcaEntity.entity.func_200721_a(world);
		dry.func_70107_b(2, 63, -4);
		dry.func_70071_h_();
		assertNull(dry.func_70660_b(Effects.field_76424_c));
	}
}
