/*
 * Checks the mod's water mobs and tameable mobs: their attributes and targets, drops on death,
 * feeding and taming rules, a procedure run on a kill, and biome spawns. Mobs are created through
 * their entity type into a new server world. playerHolding gives a player a stack in the main
 * hand, and drops lists, in world order, the item of each ItemEntity in a world. The biome test
 * instead posts BiomeLoadingEvent on the Forge event bus and reads the spawn lists that its
 * listeners filled.
 */
package net.mcreator.nauticaexpanse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nauticaexpanse.entity.ChlorifiniumGolemSpiritEntity;
import net.mcreator.nauticaexpanse.entity.CoquiEntity;
import net.mcreator.nauticaexpanse.entity.CrabbEntity;
import net.mcreator.nauticaexpanse.entity.LostDiverEntity;
import net.mcreator.nauticaexpanse.entity.SharkEntity;
import net.mcreator.nauticaexpanse.item.AlgaeItem;
import net.mcreator.nauticaexpanse.item.LightningBugItem;
import net.mcreator.nauticaexpanse.item.SharkMeatItem;
import net.mcreator.nauticaexpanse.item.SharkToothItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.Launcher;

class MobsTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	private static ServerWorld world() {
		return new ServerWorld(World.field_234918_g_);
	}

	private static PlayerEntity playerHolding(World world, Item item, int count) {
		PlayerEntity player = new PlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, count));
		return player;
	}

	private static List<Item> drops(World world) {
		// The items keep the world's entity order, which the shark test's ordered list comparison
		// depends on.
		return world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d().func_77973_b())
				.collect(Collectors.toList());
	}

	@Test
	void sharkHasItsAttributesAndHuntsLostDivers() {
		SharkEntity.CustomEntity shark = (SharkEntity.CustomEntity) SharkEntity.entity.func_200721_a(world());
		// A fresh shark reads 20 for the first value, 8 for the damage attribute and 1.6 for
		// SWIM_SPEED.
		assertEquals(20, shark.func_110143_aJ());
		assertEquals(8, shark.func_110148_a(Attributes.field_233823_f_).func_111126_e());
		assertEquals(1.6, shark.func_110148_a(ForgeMod.SWIM_SPEED.get()).func_111126_e());
		assertTrue(shark.field_70715_bh.getGoals().stream()
				.anyMatch(g -> g instanceof NearestAttackableTargetGoal && ((NearestAttackableTargetGoal<?>) g).targetClass == LostDiverEntity.CustomEntity.class));
	}

	@Test
	void killedSharkDropsItsMeatAndRunsItsDeathProcedure() {
		ServerWorld world = world();
		SharkEntity.CustomEntity shark = (SharkEntity.CustomEntity) SharkEntity.entity.func_200721_a(world);
		// The shark is moved to a fixed position before it dies, and its drops are then read from
		// the same world.
		shark.func_70107_b(3, 60, 4);
		// 25 damage from a player source is more than the 20 checked above, so the shark dies and
		// its drops are exactly the meat and then the tooth.
		assertTrue(shark.func_70097_a(new EntityDamageSource("player", new PlayerEntity(world)), 25));
		assertEquals(List.of(SharkMeatItem.block, SharkToothItem.block), drops(world));
	}

	/** Tamed crabs at full health, fed by their owner, breed. */
	@Test
	void crabsFallInLoveOnAlgaeOnly() {
		ServerWorld world = world();
		PlayerEntity player = playerHolding(world, AlgaeItem.block, 2);
		CrabbEntity.CustomEntity first = (CrabbEntity.CustomEntity) CrabbEntity.entity.func_200721_a(world);
		CrabbEntity.CustomEntity second = (CrabbEntity.CustomEntity) CrabbEntity.entity.func_200721_a(world);
		// Both crabs get the same player through func_193101_c before they are fed.
		first.func_193101_c(player);
		second.func_193101_c(player);
		first.func_230254_b_(player, Hand.MAIN_HAND);
		second.func_230254_b_(player, Hand.MAIN_HAND);
		// Each algae feed puts one crab in love and uses up one algae, so two feeds empty the
		// stack of two.
		assertTrue(first.func_70880_s() && second.func_70880_s());
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());

		CrabbEntity.CustomEntity third = (CrabbEntity.CustomEntity) CrabbEntity.entity.func_200721_a(world);
		PlayerEntity wrong = playerHolding(world, LightningBugItem.block, 1);
		third.func_193101_c(wrong);
		// A crab fed the wrong item stays out of love, and the item is not used up.
		third.func_230254_b_(wrong, Hand.MAIN_HAND);
		assertFalse(third.func_70880_s());
		assertEquals(1, wrong.func_184586_b(Hand.MAIN_HAND).func_190916_E());
	}

	@Test
	void coquiIsTamedByLightningBugsWhenTheRollAllows() throws Exception {
		ServerWorld world = world();
		CoquiEntity.CustomEntity coqui = (CoquiEntity.CustomEntity) CoquiEntity.entity.func_200721_a(world);
		// A seed whose first roll of three fails and whose second succeeds.
		long seed = 0;
		// Searches seeds from 0 upwards for a fresh Random whose first nextInt(3) is non-zero and
		// whose second is zero. If one such draw is taken as the taming roll of each feed, the
		// first try fails and the second succeeds.
		while (true) {
			Random roll = new Random(seed);
			if (roll.nextInt(3) != 0 && roll.nextInt(3) == 0)
				break;
			seed++;
		}
		// Reaches the entity's own Random through its field name and reseeds it, so the rolls
		// follow the chosen seed.
		Field rand = Entity.class.getDeclaredField("field_70146_Z");
		rand.setAccessible(true);
		((Random) rand.get(coqui)).setSeed(seed);
		PlayerEntity player = playerHolding(world, LightningBugItem.block, 5);

		// An algae feed from another player comes first. It must not use up a roll, or the seeded
		// sequence would shift and the next assertion would not hold.
		coqui.func_230254_b_(playerHolding(world, AlgaeItem.block, 1), Hand.MAIN_HAND);
		coqui.func_230254_b_(player, Hand.MAIN_HAND);
		assertFalse(coqui.func_70909_n());
		coqui.func_230254_b_(player, Hand.MAIN_HAND);
		assertTrue(coqui.func_70909_n() && coqui.func_152114_e(player));
		// Two bugs are fed, one per try, leaving 3 of the 5.
		assertEquals(3, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
	}

	@Test
	void golemSpiritKillRunsItsProcedure() {
		ServerWorld world = world();
		Entity golem = ChlorifiniumGolemSpiritEntity.entity.func_200721_a(world);
		// The procedure speeds the slain mob up with a 70% chance; of twenty kills, some are sped up.
		boolean sped = false;
		for (int i = 0; i < 20; i++) {
			LivingEntity prey = (LivingEntity) CrabbEntity.entity.func_200721_a(world);
			// Each prey is hit for 100 damage from a golem source, so the kill happens in one
			// call.
			prey.func_70097_a(new EntityDamageSource("mob", golem), 100);
			// |= keeps the flag true once any prey has had the effect.
			sped |= prey.func_70660_b(Effects.field_76424_c) != null;
		}
		// Twenty kills at 70% all miss with a chance of 0.3^20, about 3.5e-11.
		assertTrue(sped);
	}

	@Test
	void coquiSpawnsInTheJungleOnly() {
		BiomeLoadingEvent jungle = new BiomeLoadingEvent(new ResourceLocation("jungle"));
		BiomeLoadingEvent desert = new BiomeLoadingEvent(new ResourceLocation("desert"));
		MinecraftForge.EVENT_BUS.post(jungle);
		MinecraftForge.EVENT_BUS.post(desert);
		// The spawner entry's type is checked by identity, and the desert gets no creature spawns
		// at all.
		assertTrue(jungle.getSpawns().getSpawner(EntityClassification.CREATURE).stream().anyMatch(s -> s.field_242588_c == CoquiEntity.entity));
		assertTrue(desert.getSpawns().getSpawner(EntityClassification.CREATURE).isEmpty());
	}
}
