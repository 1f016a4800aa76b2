// Stand-in for Forge's FMLPlayMessages: the play messages, of which the mod names the entity spawn one.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
