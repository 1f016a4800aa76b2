/*
 * Holds the mod's shared registration state and discovers its content classes. The constructor
 * first fills a static sound map. It then scans the mod file for classes annotated with
 * ModElement.Tag and instantiates each direct ModElement subclass with this instance. Finally it
 * sorts the elements by sortid and calls initElements on each, where elements push suppliers into
 * the public lists that the registry events later drain. addNetworkMessage hands out sequential
 * message ids on the shared channel.
 */
package net.mcreator.nauticaexpanse;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class NauticaexpanseModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * Static, so every instance writes into one map; a repeated name simply replaces the earlier
	 * entry.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * Next id for addNetworkMessage, starting at 0.
	 */
	private int messageID = 0;

	public NauticaexpanseModElements() {
		for (String sound : new String[]{"krabs", "pirategrunt", "tropicambience", "tropicmusic", "coqui", "aquaticambience"})
			sounds.put(new ResourceLocation("nauticaexpanse", sound), new SoundEvent(new ResourceLocation("nauticaexpanse", sound)));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("nauticaexpanse").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only classes whose direct superclass is ModElement qualify. Each must have a
					// public constructor taking NauticaexpanseModElements.
					if (clazz.getSuperclass() == NauticaexpanseModElements.ModElement.class)
						elements.add((NauticaexpanseModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure ends the scan; elements instantiated before it are kept and are still
			// sorted and initialized.
			e.printStackTrace();
		}
		Collections.sort(elements);
		// Runs after sorting, so suppliers enter the lists in sortid order. With ids 139 and 140,
		// the 139 element's block is registered first.
		elements.forEach(NauticaexpanseModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids follow call order (first 0, then 1, and so on), so both sides must register messages
		// in the same sequence.
		NauticaexpanseMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final NauticaexpanseModElements elements;
		protected final int sortid;

		public ModElement(NauticaexpanseModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first: 139 compared with 146 yields -7.
			return this.sortid - other.sortid;
		}
	}
}
