// Stand-in for Minecraft's PacketBuffer; messages never leave the process, so nothing is written to it.
package net.minecraft.network;

public class PacketBuffer {
}
