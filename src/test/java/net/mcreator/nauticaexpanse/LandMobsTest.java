package net.mcreator.nauticaexpanse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nauticaexpanse.entity.GrasshopperrEntity;
import net.mcreator.nauticaexpanse.entity.JungleCrawlerEntity;
import net.mcreator.nauticaexpanse.entity.WaspEaterGoodEntity;
import net.mcreator.nauticaexpanse.entity.WaspEntity;
import net.mcreator.nauticaexpanse.procedures.WaspPlayerCollidesWithThisEntityProcedure;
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

	/** Walks the player into the mob until its procedure (70% a touch) gives poison. */
	private static EffectInstance poisonAfterWalkingInto(Entity mob, PlayerEntity player) {
		for (int i = 0; i < 100 && player.func_70660_b(Effects.field_76436_u) == null; i++)
			mob.func_70100_b_(player);
		return player.func_70660_b(Effects.field_76436_u);
	}

	private static boolean targetsPlayers(MobEntity mob) {
		return mob.field_70715_bh.getGoals().stream()
				.anyMatch(g -> g instanceof NearestAttackableTargetGoal && ((NearestAttackableTargetGoal<?>) g).targetClass == PlayerEntity.class);
	}

	@Test
	void walkingIntoTheJungleCrawlerPoisonsThePlayer() {
		ServerWorld world = world();
		EffectInstance poison = poisonAfterWalkingInto(JungleCrawlerEntity.entity.func_200721_a(world), new PlayerEntity(world));
		assertNotNull(poison);
		assertEquals(60, poison.func_76459_b());
		assertEquals(1, poison.func_76458_c());
	}

	@Test
	void walkingIntoAWaspPoisonsThePlayerHarder() {
		ServerWorld world = world();
		EffectInstance poison = poisonAfterWalkingInto(WaspEntity.entity.func_200721_a(world), new PlayerEntity(world));
		assertNotNull(poison);
		assertEquals(60, poison.func_76459_b());
		assertEquals(4, poison.func_76458_c());
	}

	@Test
	void theWaspProcedureWithoutItsSourceLogsTheMissingDependency() {
		List<String> warnings = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("LandMobsTest", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		Logger logger = (Logger) NauticaexpanseMod.LOGGER;
		logger.addAppender(appender);
		try {
			WaspPlayerCollidesWithThisEntityProcedure.executeProcedure(new HashMap<>());
		} finally {
			logger.removeAppender(appender);
		}
		assertEquals(List.of("Failed to load dependency sourceentity for procedure WaspPlayerCollidesWithThisEntity!"), warnings);
	}

	@Test
	void aHostileMobTargetsPlayersAndAPassiveOneDoesNot() {
		ServerWorld world = world();
		assertTrue(targetsPlayers((MobEntity) JungleCrawlerEntity.entity.func_200721_a(world)));
		MobEntity grasshopper = (MobEntity) GrasshopperrEntity.entity.func_200721_a(world);
		assertFalse(targetsPlayers(grasshopper));
		assertTrue(grasshopper.field_70714_bg.getGoals().stream().anyMatch(g -> g instanceof PanicGoal));
		// The friendly wasp eater hunts wasps, never players.
		MobEntity good = (MobEntity) WaspEaterGoodEntity.entity.func_200721_a(world);
		assertFalse(targetsPlayers(good));
		assertTrue(good.field_70715_bh.getGoals().stream()
				.anyMatch(g -> g instanceof NearestAttackableTargetGoal && ((NearestAttackableTargetGoal<?>) g).targetClass == WaspEntity.CustomEntity.class));
	}
}
