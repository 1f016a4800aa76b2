/*
 * Checks how two land mobs poison on contact and which targets the land mobs' goals aim at. Each
 * test spawns its mobs into a new server world. poisonAfterWalkingInto repeats the contact call
 * until the player has the poison effect, and targetsPlayers looks in the goal list held in
 * field_70715_bh for a NearestAttackableTargetGoal aimed at PlayerEntity.
 */
package net.mcreator.nauticaexpanse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nauticaexpanse.entity.GrasshopperrEntity;
import net.mcreator.nauticaexpanse.entity.JungleCrawlerEntity;
import net.mcreator.nauticaexpanse.entity.WaspEaterGoodEntity;
import net.mcreator.nauticaexpanse.entity.WaspEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;

class LandMobsTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	private static ServerWorld world() {
		return new ServerWorld(World.field_234918_g_);
	}

	/** Walks the player into the mob until its procedure (70% a touch) gives poison; null if it never does. */
	private static EffectInstance poisonAfterWalkingInto(Entity mob, PlayerEntity player) {
		// The loop stops at the first poisoning, so the effect read is the one from that touch. At
		// 70% per touch, the chance that all hundred tries fail is 0.3^100.
		for (int i = 0; i < 100 && player.func_70660_b(Effects.field_76436_u) == null; i++)
			mob.func_70100_b_(player);
		// Returns null only if none of the hundred touches poisoned the player.
		return player.func_70660_b(Effects.field_76436_u);
	}

	private static boolean targetsPlayers(MobEntity mob) {
		// targetClass is compared by identity, so a goal aimed at a subclass of PlayerEntity does
		// not count.
		return mob.field_70715_bh.getGoals().stream()
				.anyMatch(g -> g instanceof NearestAttackableTargetGoal && ((NearestAttackableTargetGoal<?>) g).targetClass == PlayerEntity.class);
	}

	@Test
	void walkingIntoTheJungleCrawlerOrAWaspPoisonsThePlayer() {
		ServerWorld world = world();
		EffectInstance crawler = poisonAfterWalkingInto(JungleCrawlerEntity.entity.func_200721_a(world), new PlayerEntity(world));
		// Both mobs give a duration of 60; the amplifier is 1 for the crawler and 4 for the wasp.
		assertEquals(60, crawler.func_76459_b());
		assertEquals(1, crawler.func_76458_c());
		EffectInstance wasp = poisonAfterWalkingInto(WaspEntity.entity.func_200721_a(world), new PlayerEntity(world));
		assertEquals(60, wasp.func_76459_b());
		assertEquals(4, wasp.func_76458_c());
	}

	@Test
	void aHostileMobTargetsPlayersAndAPassiveOneDoesNot() {
		ServerWorld world = world();
		assertTrue(targetsPlayers((MobEntity) JungleCrawlerEntity.entity.func_200721_a(world)));
		MobEntity grasshopper = (MobEntity) GrasshopperrEntity.entity.func_200721_a(world);
		assertFalse(targetsPlayers(grasshopper));
		// Instead of a player target, the grasshopper has a PanicGoal among the goals in
		// field_70714_bg.
		assertTrue(grasshopper.field_70714_bg.getGoals().stream().anyMatch(g -> g instanceof PanicGoal));
		// The friendly wasp eater hunts wasps, never players.
		MobEntity good = (MobEntity) WaspEaterGoodEntity.entity.func_200721_a(world);
		assertFalse(targetsPlayers(good));
		// The target goal must name WaspEntity.CustomEntity exactly, not a parent class.
		assertTrue(good.field_70715_bh.getGoals().stream()
				.anyMatch(g -> g instanceof NearestAttackableTargetGoal && ((NearestAttackableTargetGoal<?>) g).targetClass == WaspEntity.CustomEntity.class));
	}
}
