// Stand-in for Forge's ForgeRegistries: the game's registries that the mod fills and reads.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;

public class ForgeRegistries {
	/** Every registry, in the order the launcher posts their events: blocks, items, then by name. */
	public static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
	/**
	 * Unlike Forge, these registries start empty, with no vanilla blocks, items or other game
	 * entries, so looking up a game name gives null.
	 */
	public static final IForgeRegistry<Block> BLOCKS = create("minecraft:block", Block.class);
	public static final IForgeRegistry<Item> ITEMS = create("minecraft:item", Item.class);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = create("minecraft:enchantment", Enchantment.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = create("minecraft:entity_type", EntityType.class);
	/** Holds, before the mod registers its own, the game's sounds that the mod looks up by name. */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = withGameSounds(create("minecraft:sound_event", SoundEvent.class),
			"ambient.underwater.loop", "ambient.underwater.loop.additions", "ambient.underwater.loop.additions.ultra_rare",
			"block.respawn_anchor.charge", "block.respawn_anchor.deplete", "entity.arrow.shoot", "entity.ender_pearl.throw",
			"entity.firework_rocket.large_blast", "entity.firework_rocket.launch", "entity.generic.death", "entity.generic.hurt",
			"entity.lightning_bolt.thunder", "entity.llama.spit", "entity.shulker.shoot", "entity.silverfish.ambient", "entity.snowball.throw",
			"entity.spider.death", "entity.spider.hurt", "entity.spider.step", "entity.splash_potion.throw", "entity.zombie.ambient",
			"item.armor.equip_iron", "item.crossbow.shoot", "item.trident.throw");
	public static final IForgeRegistry<Feature<?>> FEATURES = create("minecraft:worldgen/feature", Feature.class);
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = create("minecraft:worldgen/tree_decorator_type", TreeDecoratorType.class);
	/** A biome registered here is also put in the world-gen biome registry under its name, as the game's registries are kept in step. */
	public static final IForgeRegistry<Biome> BIOMES = add(new ForgeRegistry<Biome>("minecraft:worldgen/biome", Biome.class) {
		@Override
		public void register(Biome value) {
			super.register(value);
			Registry.func_218322_a(WorldGenRegistries.field_243657_i, value.getRegistryName(), value);
		}
	});
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = create("minecraft:menu", ContainerType.class);

	private static <V extends ForgeRegistryEntry<V>> IForgeRegistry<V> create(String name, Class<?> type) {
		return add(new ForgeRegistry<V>(name, type));
	}

	private static IForgeRegistry<SoundEvent> withGameSounds(IForgeRegistry<SoundEvent> registry, String... names) {
		for (String name : names)
			registry.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
		return registry;
	}

	private static <V extends ForgeRegistryEntry<V>> IForgeRegistry<V> add(ForgeRegistry<V> registry) {
		ALL.add(registry);
		return registry;
	}
}
