/*
 * Checks the mod's guns from a server-side player's point of view: a musket shot, what it costs
 * and what it does on a hit, the creative case, and the shots that the flintlock and bubble buss
 * procedures spawn. Each test gets a fresh player in its own new server world from shooter, so no
 * entities carry over between tests. spawned then picks out the projectiles of one class that the
 * action left in that world. The musket tests go through fire, while the others call a procedure's
 * executeProcedure directly with a dependencies map keyed "entity" and "itemstack".
 */
package net.mcreator.nauticaexpanse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nauticaexpanse.enchantment.FieryShotEnchantment;
import net.mcreator.nauticaexpanse.enchantment.PrecisionShotEEnchantment;
import net.mcreator.nauticaexpanse.item.BubbleBussItem;
import net.mcreator.nauticaexpanse.item.FlameFlintItem;
import net.mcreator.nauticaexpanse.item.FlintlockPistolItem;
import net.mcreator.nauticaexpanse.item.MusketBallItem;
import net.mcreator.nauticaexpanse.item.PoseidonsTyphoonItem;
import net.mcreator.nauticaexpanse.item.PrecisionShotItem;
import net.mcreator.nauticaexpanse.item.RoyalMusketItem;
import net.mcreator.nauticaexpanse.procedures.BubbleBussRangedItemUsed2Procedure;
import net.mcreator.nauticaexpanse.procedures.FlintlockPistolRangedItemUsedProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;

class FirearmsTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once before any test in the class, and every test below relies on what this load
		// has set up.
		Launcher.load();
	}

	/**
	 * The creative argument decides whether a shot needs musket balls and which pickup status it
	 * gets, as the tests below show.
	 */
	private static ServerPlayerEntity shooter(boolean creative) {
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld(World.field_234918_g_));
		player.field_71075_bZ.field_75098_d = creative;
		return player;
	}

	/** Holds the gun, starts using it and lets go, as a player does. */
	private static ItemStack fire(ServerPlayerEntity player) {
		// A new, undamaged musket on each call, so any damage read later comes from this one shot
		// only.
		ItemStack gun = new ItemStack(RoyalMusketItem.block);
		player.func_184611_a(Hand.MAIN_HAND, gun);
		RoyalMusketItem.block.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		// The same stack that was put in the hand is passed here, so any wear lands on the stack
		// that is returned.
		RoyalMusketItem.block.func_77615_a(gun, player.field_70170_p, player, 71990);
		return gun;
	}

	/**
	 * Filters by runtime class with isInstance, so subclasses of type count as well; the order
	 * follows the world's entity list.
	 */
	private static List<Entity> spawned(World world, Class<?> type) {
		return world.getEntities().stream().filter(type::isInstance).collect(Collectors.toList());
	}

	@Test
	void releasingTheMusketFiresTakesABallAndWearsTheGun() {
		ServerPlayerEntity player = shooter(false);
		ItemStack balls = new ItemStack(MusketBallItem.block, 5);
		// Puts the stack of five balls at index 4 of a list on the player, away from the hand;
		// after one shot the same stack holds 4.
		player.field_71071_by.field_70462_a.set(4, balls);
		ItemStack gun = fire(player);
		List<Entity> shots = spawned(player.field_70170_p, RoyalMusketItem.ArrowCustomEntity.class);
		// One release spawns exactly one shot.
		assertEquals(1, shots.size());
		RoyalMusketItem.ArrowCustomEntity shot = (RoyalMusketItem.ArrowCustomEntity) shots.get(0);
		assertSame(player, shot.func_234616_v_());
		// A survival shooter's shot may be picked up, unlike the creative shot in the test further
		// down.
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, shot.field_70251_a);
		assertEquals(4, balls.func_190916_E());
		// The gun's damage goes from 0 to 1 for a single shot.
		assertEquals(1, gun.func_77952_i());
		// The shot carries 9 in the field_72449_c component; the hit below checks the same
		// component on the target, expecting 12.
		assertEquals(9, shot.func_213322_ci().field_72449_c, 1e-6);
		// the hit deals the shot's 1.8 damage, pushes by its knockback of 12 and leaves no arrow stuck
		PlayerEntity target = new PlayerEntity(player.field_70170_p);
		shot.func_213868_a(new EntityRayTraceResult(target));
		// With 20 taken as the target's starting health, the 1.8 damage leaves 18.2.
		assertEquals(20f - 1.8f, target.func_110143_aJ(), 1e-5);
		assertEquals(12, target.func_213322_ci().field_72449_c, 1e-6);
		assertEquals(0, target.func_85035_bI());
		// The shot takes itself out of the world on hitting an entity, so afterwards the world
		// holds no musket shot.
		assertTrue(spawned(player.field_70170_p, RoyalMusketItem.ArrowCustomEntity.class).isEmpty());
	}

	@Test
	void withoutBallsNothingIsFired() {
		ServerPlayerEntity player = shooter(false);
		ItemStack gun = fire(player);
		// With no ball anywhere, nothing spawns and the gun takes no damage, so the ammunition
		// check comes before both the spawn and the wear.
		assertTrue(player.field_70170_p.getEntities().isEmpty());
		assertEquals(0, gun.func_77952_i());
	}

	@Test
	void inCreativeTheMusketFiresWithoutBallsAndTheShotIsCreativeOnly() {
		ServerPlayerEntity player = shooter(true);
		fire(player);
		List<Entity> shots = spawned(player.field_70170_p, RoyalMusketItem.ArrowCustomEntity.class);
		assertEquals(1, shots.size());
		// A creative shot is CREATIVE_ONLY, so a survival player cannot pick it up.
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) shots.get(0)).field_70251_a);
	}

	@Test
	void aFlintlockFiresItsEnchantmentsExtraShotsOnly() {
		ServerPlayerEntity player = shooter(false);
		ItemStack pistol = new ItemStack(FlintlockPistolItem.block);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("itemstack", pistol);
		// Twenty uses with no enchantment spawn nothing, which shows the procedure fires only the
		// extra shots tied to its enchantments.
		for (int i = 0; i < 20; i++)
			FlintlockPistolRangedItemUsedProcedure.executeProcedure(dependencies);
		assertTrue(player.field_70170_p.getEntities().isEmpty());
		// Level 1 of each enchantment goes onto the same stack the map already holds, so the next
		// calls see both.
		pistol.func_77966_a(FieryShotEnchantment.enchantment, 1);
		pistol.func_77966_a(PrecisionShotEEnchantment.enchantment, 1);
		// each branch fires at 70%: forty tries bring both
		for (int i = 0; i < 40; i++)
			FlintlockPistolRangedItemUsedProcedure.executeProcedure(dependencies);
		List<Entity> fiery = spawned(player.field_70170_p, FlameFlintItem.ArrowCustomEntity.class);
		List<Entity> precise = spawned(player.field_70170_p, PrecisionShotItem.ArrowCustomEntity.class);
		// Each branch rolls per call at 70%. Zero hits in 40 tries has a chance of 0.3^40, and 40
		// hits out of 40 has a chance of 0.7^40, about 6e-7, so both bounds hold almost every run.
		assertTrue(fiery.size() > 0 && fiery.size() < 40);
		assertTrue(precise.size() > 0 && precise.size() < 40);
		assertSame(player, ((AbstractArrowEntity) precise.get(0)).func_234616_v_());
		// A precision shot carries 6 in the component where a musket shot carries 9.
		assertEquals(6, precise.get(0).func_213322_ci().field_72449_c, 1e-6);
	}

	@Test
	void theBubbleBussVolleyIsFourTyphoonShots() {
		ServerPlayerEntity player = shooter(false);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("itemstack", new ItemStack(BubbleBussItem.block));
		// One call spawns exactly four typhoon projectiles.
		BubbleBussRangedItemUsed2Procedure.executeProcedure(dependencies);
		assertEquals(4, spawned(player.field_70170_p, PoseidonsTyphoonItem.ArrowCustomEntity.class).size());
	}
}
