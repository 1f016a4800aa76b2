// Stand-in for Forge's WandererTradesEvent: the wandering trader's generic and rare trade lists, open to additions.
package net.minecraftforge.event.village;

import java.util.List;

import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraftforge.eventbus.api.Event;

public class WandererTradesEvent extends Event {
	private final List<VillagerTrades.ITrade> generic;
	private final List<VillagerTrades.ITrade> rare;

	public WandererTradesEvent(List<VillagerTrades.ITrade> generic, List<VillagerTrades.ITrade> rare) {
		this.generic = generic;
		this.rare = rare;
	}

	public List<VillagerTrades.ITrade> getGenericTrades() {
		return generic;
	}
}
