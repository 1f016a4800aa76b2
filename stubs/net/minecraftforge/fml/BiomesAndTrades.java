// Stand-in for the parts of Forge that load the biomes and the trade tables: not Forge's own code. For the launcher, it
// posts a BiomeLoadingEvent for each of the mod's biomes (starting from the biome's own settings, as Forge does), and prints
// what the biomes hold and what the trade events added.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MerchantOffer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

class BiomesAndTrades {
	/** Posts a loading event for each biome the mod registered, holding the biome's own features and spawns to add to. */
	static List<BiomeLoadingEvent> loadBiomes(String modId) {
		List<BiomeLoadingEvent> events = new ArrayList<>();
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			if (biome.getRegistryName().func_110624_b().equals(modId)) {
				BiomeLoadingEvent event = new BiomeLoadingEvent(biome.getRegistryName(), new BiomeGenerationSettingsBuilder(biome.func_242440_e()),
						new MobSpawnInfoBuilder(biome.func_242433_b()));
				MinecraftForge.EVENT_BUS.post(event);
				events.add(event);
			}
		return events;
	}

	/** For each biome: a mod biome's surface and ambience, then features by stage and spawns by classification, then a mod
	 *  biome's dictionary types and pools. */
	static void printBiomes(List<BiomeLoadingEvent> events) {
		for (BiomeLoadingEvent event : events) {
			String prefix = "biome " + event.getName() + " ";
			Biome biome = ForgeRegistries.BIOMES.getValue(event.getName());
			if (biome != null) {
				SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome.func_242440_e().func_242500_d().get().field_215554_b;
				System.out.println(prefix + "surface: top " + name(surface.func_204108_a()) + ", under " + name(surface.func_204109_b()) + ", under water "
						+ name(surface.func_204110_c()));
				System.out.println(prefix + "ambience: sound " + biome.func_235089_q_().func_235273_g_().map(BiomesAndTrades::name).orElse("none") + ", music "
						+ biome.func_235089_q_().func_235276_j_().map(BackgroundMusicSelector::func_232661_a_).map(BiomesAndTrades::name).orElse("none"));
			}
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values()) {
				List<String> features = event.getGeneration().getFeatures(stage).stream().map(feature -> describe(feature.get())).collect(Collectors.toList());
				if (!features.isEmpty())
					System.out.println(prefix + stage + " features: " + String.join("; ", features));
			}
			for (EntityClassification classification : EntityClassification.values()) {
				List<String> spawns = event.getSpawns().getSpawner(classification).stream()
						.map(s -> name(s.field_242588_c) + " weight " + s.field_76292_a + " group " + s.field_242589_d + "-" + s.field_242590_e).collect(Collectors.toList());
				if (!spawns.isEmpty())
					System.out.println(prefix + classification + " spawns: " + String.join(", ", spawns));
			}
			if (biome != null) {
				RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, event.getName());
				System.out.println(prefix + "dictionary types: " + BiomeDictionary.getTypes(key).stream().map(String::valueOf).collect(Collectors.joining(", ")));
				List<String> pools = new ArrayList<>();
				for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
					for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
						if (entry.getKey() == key)
							pools.add(type + " weight " + entry.field_76292_a);
				System.out.println(prefix + "biome manager: " + (pools.isEmpty() ? "in no pool" : String.join(", ", pools)));
			}
		}
	}

	/** Prints each profession's trades by level and the wandering trader's, as the trade events left them. */
	static void printTrades() {
		for (VillagerProfession profession : Registry.field_218370_L)
			VillagerTrades.field_221239_a.getOrDefault(profession, new it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap<>())
					.int2ObjectEntrySet().stream().sorted((a, b) -> a.getIntKey() - b.getIntKey())
					.forEach(level -> print("trade " + profession + " level " + level.getIntKey() + ": ", level.getValue()));
		print("trade wandering trader: ", VillagerTrades.field_221240_b.get(1));
		print("trade wandering trader (rare): ", VillagerTrades.field_221240_b.get(2));
	}

	private static void print(String prefix, VillagerTrades.ITrade[] trades) {
		if (trades != null)
			for (VillagerTrades.ITrade trade : trades) {
				MerchantOffer offer = trade.func_221182_a(null, new Random(0));
				System.out.println(prefix + name(offer.func_222205_b()) + (offer.func_222202_c().func_190926_b() ? "" : " + " + name(offer.func_222202_c())) + " -> "
						+ name(offer.func_222200_d()) + ", uses " + offer.func_222214_i() + ", xp " + offer.func_222210_n() + ", price multiplier "
						+ offer.func_222211_m());
			}
	}

	/** A feature's name if it is registered, or the feature's kind with what its config holds. */
	static String describe(ConfiguredFeature<?, ?> feature) {
		if (WorldGenRegistries.field_243653_e.func_177774_c(feature) != null)
			return String.valueOf(WorldGenRegistries.field_243653_e.func_177774_c(feature));
		IFeatureConfig config = feature.field_222738_b;
		String parts = staticField(Features.Configs.class, config);
		if (parts != null)
			parts = "Features.Configs." + parts;
		else if (config instanceof BaseTreeFeatureConfig) {
			BaseTreeFeatureConfig tree = (BaseTreeFeatureConfig) config;
			parts = "trunk " + name(tree.field_227368_m_) + ", leaves " + name(tree.field_227369_n_) + ", decorators "
					+ tree.field_227370_o_.stream().map(BiomesAndTrades::name).collect(Collectors.joining(", "));
		} else if (config instanceof SphereReplaceConfig) {
			SphereReplaceConfig disc = (SphereReplaceConfig) config;
			parts = "disc of " + name(disc.field_214693_a) + " replacing " + disc.field_214695_c.stream().map(BiomesAndTrades::name).collect(Collectors.joining(", "));
		} else if (config instanceof ProbabilityConfig)
			parts = "probability " + ((ProbabilityConfig) config).field_203622_a;
		else if (config instanceof BlockClusterFeatureConfig) {
			BlockClusterFeatureConfig patch = (BlockClusterFeatureConfig) config;
			parts = name(patch.field_227289_a_) + " by " + patch.field_227290_b_.getClass().getSimpleName() + ", tries " + patch.field_227293_f_;
		} else
			parts = config.getClass().getSimpleName();
		return feature.field_222737_a.getRegistryName() + "(" + parts + ")";
	}

	private static String name(TreeDecorator decorator) {
		try {
			Method type = TreeDecorator.class.getDeclaredMethod("func_230380_a_");
			type.setAccessible(true);
			return String.valueOf(((net.minecraftforge.registries.ForgeRegistryEntry<?>) type.invoke(decorator)).getRegistryName());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private static String name(BlockStateProvider provider) {
		return name(provider.func_225574_a_(new Random(0), null));
	}

	private static String name(BlockState state) {
		Block block = state.func_177230_c();
		return block.getRegistryName() != null ? block.getRegistryName().toString() : "Blocks." + staticField(Blocks.class, block);
	}

	private static String name(EntityType<?> type) {
		return type.getRegistryName() != null ? type.getRegistryName().toString() : "EntityType." + staticField(EntityType.class, type);
	}

	private static String name(SoundEvent sound) {
		return String.valueOf(sound.getRegistryName());
	}

	private static String name(ItemStack stack) {
		Item item = stack.func_77973_b();
		String name;
		if (item == null)
			name = "air";
		else if (item.getRegistryName() != null)
			name = item.getRegistryName().toString();
		else if (staticField(Items.class, item) != null)
			name = "Items." + staticField(Items.class, item);
		else
			name = Block.ITEMS.entrySet().stream().filter(entry -> entry.getValue() == item).map(entry -> "Blocks." + staticField(Blocks.class, entry.getKey()))
					.findFirst().orElse(String.valueOf(item));
		return stack.func_190916_E() + " " + name;
	}

	/** The name of the public static field of the class that holds the value, or null. */
	private static String staticField(Class<?> owner, Object value) {
		for (Field field : owner.getFields())
			try {
				if (java.lang.reflect.Modifier.isStatic(field.getModifiers()) && field.get(null) == value)
					return field.getName();
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		return null;
	}
}
