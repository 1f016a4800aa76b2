// Stand-in for Minecraft's VillagerTrades: what a trade is, and the trade tables by profession and level. The game's own
// trades are its content and are not kept, so the tables hold only what the trade events add.
package net.minecraft.entity.merchant.villager;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import net.minecraft.entity.Entity;
import net.minecraft.item.MerchantOffer;

public class VillagerTrades {
	/** Each profession's trades by villager level, 1 to 5. */
	public static final Map<VillagerProfession, Int2ObjectMap<ITrade[]>> field_221239_a = new HashMap<>();
	/** The wandering trader's trades: level 1 the generic ones, level 2 the rare ones. */
	public static final Int2ObjectMap<ITrade[]> field_221240_b = new Int2ObjectOpenHashMap<>();

	public interface ITrade {
		/** The offer this trade makes to a trader. */
		MerchantOffer func_221182_a(Entity trader, Random random);
	}
}
