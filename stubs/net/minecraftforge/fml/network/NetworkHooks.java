// Stand-in for Forge's NetworkHooks: the spawn packet of an entity.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	/** No network: the packet only names the entity it spawns. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new IPacket<Object>() {
			@Override
			public String toString() {
				return "spawn " + entity;
			}
		};
	}
}
