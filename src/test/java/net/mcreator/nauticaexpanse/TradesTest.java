/*
 * Checks the trades the mod adds: the fisherman's tables by level, the wandering trader's list,
 * and that another profession's lists are left alone. It also checks the enchantments a mage rod
 * gets when crafted. Offers are built through offer, which passes a null trader and a Random
 * seeded with 0. So a trade that dereferences the trader would throw, and any random amount comes
 * out the same on every run. The fisherman tables are read after load, while the trade events are
 * posted on the Forge event bus by the tests themselves with their own lists.
 */
package net.mcreator.nauticaexpanse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import net.mcreator.nauticaexpanse.item.Fish15Item;
import net.mcreator.nauticaexpanse.item.FishermansbagItem;
import net.mcreator.nauticaexpanse.item.GoldenBundleItem;
import net.mcreator.nauticaexpanse.item.GoldenCasterItem;
import net.mcreator.nauticaexpanse.item.MageRodItem;
import net.mcreator.nauticaexpanse.item.RandomizedDeckItem;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MerchantOffer;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.fml.Launcher;

class TradesTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	private static MerchantOffer offer(VillagerTrades.ITrade trade) {
		return trade.func_221182_a(null, new Random(0));
	}

	@Test
	void theFishermansTablesHoldItsTradesByLevel() {
		// Levels 1 to 5 must hold 6, 4, 3, 2 and 3 trades, in that order.
		Int2ObjectMap<VillagerTrades.ITrade[]> fisherman = VillagerTrades.field_221239_a.get(VillagerProfession.field_221157_g);
		assertEquals(List.of(6, 4, 3, 2, 3), List.of(fisherman.get(1).length, fisherman.get(2).length, fisherman.get(3).length, fisherman.get(4).length,
				fisherman.get(5).length));
		// The first level 1 trade sells the fisherman's bag for 4 of its first item, and
		// func_222214_i must read 20.
		MerchantOffer bag = offer(fisherman.get(1)[0]);
		assertSame(Items.field_151166_bC, bag.func_222205_b().func_77973_b());
		assertEquals(4, bag.func_222205_b().func_190916_E());
		assertSame(FishermansbagItem.block, bag.func_222200_d().func_77973_b());
		assertEquals(20, bag.func_222214_i());
		// The first level 5 trade takes two items, a mage rod and a golden bundle, and gives a
		// golden caster.
		MerchantOffer caster = offer(fisherman.get(5)[0]);
		assertSame(MageRodItem.block, caster.func_222205_b().func_77973_b());
		assertSame(GoldenBundleItem.block, caster.func_222202_c().func_77973_b());
		assertSame(GoldenCasterItem.block, caster.func_222200_d().func_77973_b());
	}

	@Test
	void anotherProfessionsListsAreLeftAsTheyWere() {
		// A trade that makes no offer marks each list, so any trade added to or removed from a
		// level shows up in the equality check.
		VillagerTrades.ITrade own = (trader, random) -> null;
		Int2ObjectMap<List<VillagerTrades.ITrade>> trades = new Int2ObjectOpenHashMap<>();
		for (int level = 1; level <= 5; level++)
			trades.put(level, new ArrayList<>(List.of(own)));
		// The event is for a profession other than the fisherman, and every level must still hold
		// only the marker afterwards.
		MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, VillagerProfession.field_221160_j));
		for (int level = 1; level <= 5; level++)
			assertEquals(List.of(own), trades.get(level));
	}

	@Test
	void theWanderingTraderGetsItsList() {
		List<VillagerTrades.ITrade> generic = new ArrayList<>();
		// The generic list starts empty and the second list is a new empty one. After the post,
		// the generic list must hold 12 trades.
		MinecraftForge.EVENT_BUS.post(new WandererTradesEvent(generic, new ArrayList<>()));
		assertEquals(12, generic.size());
		assertSame(Fish15Item.block, offer(generic.get(0)).func_222200_d().func_77973_b());
		// The fifth generic trade costs 64 of its first item plus a second item and gives the
		// randomized deck. The sixth must read 0.15 from func_222211_m, compared as an exact
		// float.
		MerchantOffer deck = offer(generic.get(4));
		assertEquals(64, deck.func_222205_b().func_190916_E());
		assertSame(Items.field_151045_i, deck.func_222202_c().func_77973_b());
		assertSame(RandomizedDeckItem.block, deck.func_222200_d().func_77973_b());
		assertEquals(0.15f, offer(generic.get(5)).func_222211_m());
	}

	@Test
	void craftingAMageRodGivesLuckOfTheSeaAndLureAtFiveAndKeepsALevelItHas() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		ItemStack fresh = new ItemStack(MageRodItem.block);
		// The crafting callback runs on an unenchanted rod and must add both enchantments at level
		// 5.
		MageRodItem.block.func_77622_d(fresh, world, new PlayerEntity(world));
		assertEquals(5, EnchantmentHelper.func_77506_a(Enchantments.field_151370_z, fresh));
		assertEquals(5, EnchantmentHelper.func_77506_a(Enchantments.field_151369_A, fresh));
		ItemStack lucky = new ItemStack(MageRodItem.block);
		// A rod that already has the first enchantment at 2 keeps 2, while the second one still
		// reaches 5. So a level already set below 5 is not raised.
		lucky.func_77966_a(Enchantments.field_151370_z, 2);
		MageRodItem.block.func_77622_d(lucky, world, new PlayerEntity(world));
		assertEquals(2, EnchantmentHelper.func_77506_a(Enchantments.field_151370_z, lucky));
		assertEquals(5, EnchantmentHelper.func_77506_a(Enchantments.field_151369_A, lucky));
	}
}
