// Stand-in for Forge's ForgeRegistries: the game's registries that the mod fills and reads.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.gen.feature.Feature;

public class ForgeRegistries {
	/** Every registry, in the order the launcher posts their events: blocks, items, then by name. */
	public static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
	public static final IForgeRegistry<Block> BLOCKS = create("minecraft:block", Block.class);
	public static final IForgeRegistry<Item> ITEMS = create("minecraft:item", Item.class);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = create("minecraft:enchantment", Enchantment.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = create("minecraft:entity_type", EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create("minecraft:sound_event", SoundEvent.class);
	public static final IForgeRegistry<Feature<?>> FEATURES = create("minecraft:worldgen/feature", Feature.class);

	private static <V extends ForgeRegistryEntry<V>> IForgeRegistry<V> create(String name, Class<?> type) {
		ForgeRegistry<V> registry = new ForgeRegistry<>(name, type);
		ALL.add(registry);
		return registry;
	}
}
