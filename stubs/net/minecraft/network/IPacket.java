// Stand-in for Minecraft's IPacket: a message sent over the network (here never sent).
package net.minecraft.network;

public interface IPacket<T> {
}
