// Stand-in for Forge's NetworkEvent: the context handed to a message's handler, with the player who sent it.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayerEntity sender;

		public Context(ServerPlayerEntity sender) {
			this.sender = sender;
		}

		public ServerPlayerEntity getSender() {
			return sender;
		}

		/** There is one thread in the stand-in, so the work runs at once. */
		public void enqueueWork(Runnable runnable) {
			runnable.run();
		}

		/** Nothing waits on a message being handled in the stand-in. */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
