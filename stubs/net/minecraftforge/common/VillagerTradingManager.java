// Stand-in for Forge's VillagerTradingManager: when the server starts, posts each profession's trade lists and the wandering
// trader's on the game bus, and writes what the listeners leave back into the game's trade tables.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;

public class VillagerTradingManager {
	public static void loadTrades() throws ClassNotFoundException {
		// The game's bootstrap has made its professions before the server starts.
		Class.forName(VillagerProfession.class.getName());
		for (VillagerProfession profession : Registry.field_218370_L) {
			// Starts from the current table, so a second call stacks added trades; Forge starts
			// from a copy of the vanilla tables.
			Int2ObjectMap<VillagerTrades.ITrade[]> table = VillagerTrades.field_221239_a.computeIfAbsent(profession, p -> new Int2ObjectOpenHashMap<>());
			Int2ObjectMap<List<VillagerTrades.ITrade>> trades = new Int2ObjectOpenHashMap<>();
			for (int level = 1; level <= 5; level++)
				trades.put(level, list(table.get(level)));
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			for (int level = 1; level <= 5; level++)
				table.put(level, trades.get(level).toArray(new VillagerTrades.ITrade[0]));
		}
		List<VillagerTrades.ITrade> generic = list(VillagerTrades.field_221240_b.get(1));
		List<VillagerTrades.ITrade> rare = list(VillagerTrades.field_221240_b.get(2));
		MinecraftForge.EVENT_BUS.post(new WandererTradesEvent(generic, rare));
		VillagerTrades.field_221240_b.put(1, generic.toArray(new VillagerTrades.ITrade[0]));
		VillagerTrades.field_221240_b.put(2, rare.toArray(new VillagerTrades.ITrade[0]));
	}

	private static List<VillagerTrades.ITrade> list(VillagerTrades.ITrade[] trades) {
		return trades == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(trades));
	}
}
