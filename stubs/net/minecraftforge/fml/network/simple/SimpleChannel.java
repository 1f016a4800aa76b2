// Stand-in for Forge's SimpleChannel: encodes each message into a PacketBuffer, decodes it back and hands it to the handler
// registered for its class, in the same process; what the client sends to the server comes from the client's player.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, BiConsumer<Object, Supplier<NetworkEvent.Context>>> handlers = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The index is ignored, unlike Forge, which writes it as the message's discriminator; a
		// second registration for the same class replaces the first.
		handlers.put(messageType, (message, context) -> {
			PacketBuffer buffer = new PacketBuffer();
			encoder.accept(messageType.cast(message), buffer);
			messageConsumer.accept(decoder.apply(buffer), context);
		});
	}

	public <MSG> void sendToServer(MSG message) {
		BiConsumer<Object, Supplier<NetworkEvent.Context>> handler = handlers.get(message.getClass());
		if (handler == null)
			throw new IllegalArgumentException("No message " + message.getClass().getName() + " registered on channel " + name);
		NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.func_71410_x().field_71439_g);
		handler.accept(message, () -> context);
	}
}
