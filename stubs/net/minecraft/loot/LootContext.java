// Stand-in for Minecraft's LootContext; no loot table is read, so every table gives nothing.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		public Builder(ServerWorld world) {
		}
	}
}
