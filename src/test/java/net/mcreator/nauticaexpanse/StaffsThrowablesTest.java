/*
 * Checks the mod's ranged items by having a server player use each one, then counting projectiles
 * of the item's entity class in the player's world. Each test builds its own player, and
 * playerHolding gives that player a new world, so counts start at zero. The use helper runs
 * right-click then release, and shots filters the world's entities by class. Hit tests call a
 * shot's hit handler directly instead of letting it fly. Ammo, where an item needs it, goes in
 * inventory slot 0 before use.
 */
package net.mcreator.nauticaexpanse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nauticaexpanse.block.CoconutBlockBlock;
import net.mcreator.nauticaexpanse.entity.FlyingSharkSummonEntity;
import net.mcreator.nauticaexpanse.item.ChlorifiniumHornItem;
import net.mcreator.nauticaexpanse.item.CoconutItem;
import net.mcreator.nauticaexpanse.item.DarkMagicStaffItem;
import net.mcreator.nauticaexpanse.item.GoodpoisonItem;
import net.mcreator.nauticaexpanse.item.PearlItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;

class StaffsThrowablesTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	private static ServerPlayerEntity playerHolding(ItemStack held) {
		// A new ServerWorld per player keeps one test's projectiles out of the next test's counts.
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld(World.field_234918_g_));
		player.func_184611_a(Hand.MAIN_HAND, held);
		return player;
	}

	/** Right-click, hold, release: what a player does with a ranged item. */
	private static void use(ServerPlayerEntity player) {
		// The stack is read once, so both steps work on the same stack even if the first step
		// changes what the hand holds.
		ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
		held.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		// 71980 is passed to the release step on every call, so every use in these tests ends
		// after the same hold.
		held.func_77973_b().func_77615_a(held, player.field_70170_p, player, 71980);
	}

	private static <T> List<T> shots(World world, Class<T> type) {
		List<T> found = new ArrayList<>();
		// Entities are matched with isInstance, so subclasses of the given type are counted too.
		for (Entity entity : world.getEntities())
			if (type.isInstance(entity))
				found.add(type.cast(entity));
		return found;
	}

	@Test
	void staffShotUsesLapisAndWearsTheStaff() {
		ItemStack staff = new ItemStack(DarkMagicStaffItem.block);
		ServerPlayerEntity player = playerHolding(staff);
		// Three of the ammo item go into slot 0. One shot should take one of them and put one
		// point of damage on the staff.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(Items.field_196128_bn, 3));
		use(player);
		assertEquals(1, shots(player.field_70170_p, DarkMagicStaffItem.ArrowCustomEntity.class).size());
		assertEquals(2, player.field_71071_by.field_70462_a.get(0).func_190916_E());
		// The damage is read from the stack created at the start of the test, so the item must
		// wear that same stack object.
		assertEquals(1, staff.func_77952_i());
	}

	@Test
	void thrownPearlIsUsedUp() {
		ItemStack pearls = new ItemStack(PearlItem.block, 2);
		ServerPlayerEntity player = playerHolding(pearls);
		use(player);
		assertEquals(1, shots(player.field_70170_p, PearlItem.ArrowCustomEntity.class).size());
		// Two pearls in and one shot out: the held stack object itself must drop from 2 to 1.
		assertEquals(1, pearls.func_190916_E());
	}

	@Test
	void hornRefusesToBlastAgainWhileItCoolsDown() {
		ServerPlayerEntity player = playerHolding(new ItemStack(ChlorifiniumHornItem.block));
		player.field_71071_by.field_70462_a.set(0, new ItemStack(Blocks.field_150368_y, 2));
		use(player);
		// The two uses follow each other with no ticks between, so the second one falls inside the
		// cooldown the first one starts. It makes no shot and takes no ammo, leaving 1 of the 2.
		use(player);
		assertEquals(1, shots(player.field_70170_p, ChlorifiniumHornItem.ArrowCustomEntity.class).size());
		assertEquals(1, player.field_71071_by.field_70462_a.get(0).func_190916_E());
	}

	@Test
	void goodpoisonShotPoisonsTheMobItHits() {
		ServerPlayerEntity player = playerHolding(new ItemStack(GoodpoisonItem.block));
		// The mob is created in the player's world but not added to it, so it is hit only through
		// the direct call below.
		LivingEntity mob = new FlyingSharkSummonEntity.CustomEntity(FlyingSharkSummonEntity.entity, player.field_70170_p);
		use(player);
		GoodpoisonItem.ArrowCustomEntity shot = shots(player.field_70170_p, GoodpoisonItem.ArrowCustomEntity.class).get(0);
		// Health is read just before the hit. It must end exactly 1 lower, within 1e-5, and the
		// effect must also be set.
		float health = mob.func_110143_aJ();
		shot.func_213868_a(new EntityRayTraceResult(mob));
		assertNotNull(mob.func_70660_b(Effects.field_76436_u));
		assertEquals(health - 1, mob.func_110143_aJ(), 1e-5);
	}

	@Test
	void coconutHittingABlockComesToRestOnItAsACoconutBlock() {
		ServerPlayerEntity player = playerHolding(new ItemStack(CoconutItem.block));
		World world = player.field_70170_p;
		BlockPos ground = new BlockPos(0, 60, 3);
		// The block placed at (0, 60, 3) is what the coconut lands on, and the hit result names
		// its top face.
		world.func_180501_a(ground, Blocks.field_150348_b.func_176223_P(), 3);
		use(player);
		CoconutItem.ArrowCustomEntity coconut = shots(world, CoconutItem.ArrowCustomEntity.class).get(0);
		coconut.func_230299_a_(new BlockRayTraceResult(new Vector3d(0.5, 61, 3.5), Direction.UP, ground, false));
		// One tick after the hit must both place the coconut block on top, at (0, 61, 3), and
		// remove the projectile from the world.
		coconut.func_70071_h_();
		assertSame(CoconutBlockBlock.block, world.func_180495_p(ground.func_177984_a()).func_177230_c());
		assertTrue(shots(world, CoconutItem.ArrowCustomEntity.class).isEmpty());
	}
}
