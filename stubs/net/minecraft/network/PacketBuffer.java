// Stand-in for Minecraft's PacketBuffer: values are written as bytes and read back in the order they were written.
package net.minecraft.network;

import java.nio.ByteBuffer;

import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private ByteBuffer bytes = ByteBuffer.allocate(16);
	private int readerIndex;

	public PacketBuffer writeInt(int value) {
		if (bytes.remaining() < Integer.BYTES)
			bytes = ByteBuffer.allocate(bytes.capacity() * 2).put(bytes.flip());
		bytes.putInt(value);
		return this;
	}

	/** The next int; reading past what was written throws, as the game's buffer does. */
	public int readInt() {
		int value = bytes.duplicate().flip().getInt(readerIndex);
		readerIndex += Integer.BYTES;
		return value;
	}

	public PacketBuffer func_179255_a(BlockPos pos) {
		// Three ints here; the game writes one packed long.
		return writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p());
	}

	public BlockPos func_179259_c() {
		return new BlockPos(readInt(), readInt(), readInt());
	}
}
