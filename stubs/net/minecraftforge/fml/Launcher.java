// Stand-in for the part of Forge that loads a mod: not Forge's own code. It finds the mod's classes, constructs the
// @Mod class, registers the bus subscribers, posts the registry events, fills the @ObjectHolder fields, posts the
// setup events, then prints what the mod registered.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class Launcher {
	/** The vanilla biomes whose names the mod compares; each gets a BiomeLoadingEvent after setup. */
	private static final String[] VANILLA_BIOMES = {"ocean", "deep_ocean", "warm_ocean", "beach", "jungle", "jungle_hills", "the_void"};
	private static String modId;
	private static Object mod;
	private static final List<BiomeLoadingEvent> biomeEvents = new ArrayList<>();

	static {
		// As the game's log configuration does, show the mod's info and warnings, not only its errors.
		System.setProperty("org.apache.logging.log4j.level", "INFO");
	}

	public static void main(String[] args) throws Exception {
		load();
		print();
	}

	/** Loads the mod in the class path's folder that holds META-INF/mods.toml, once; returns its @Mod instance. */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		Path root = Paths.get(Launcher.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		ModFileScanData scan = ModFileScanData.scan(root);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		String modClass = null;
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().getClassName().equals(Mod.class.getName())) {
				modId = (String) data.getAnnotationData().get("value");
				modClass = data.getClassType().getClassName();
			}
		ModList.get().add(modId, new ModFileInfo(new ModFile(scan)));
		ModLoadingContext.get().setActiveNamespace(modId);
		mod = Class.forName(modClass).getConstructor().newInstance();
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().getClassName().equals(Mod.EventBusSubscriber.class.getName()))
				("MOD".equals(data.getAnnotationData().get("bus")) ? modBus : MinecraftForge.EVENT_BUS)
						.register(Class.forName(data.getClassType().getClassName()));
		// Blocks and items first, then the other registries by name, each followed by filling its holders.
		List<ForgeRegistry<?>> registries = new ArrayList<>(ForgeRegistries.ALL);
		registries.sort((a, b) -> a == ForgeRegistries.BLOCKS ? -1 : b == ForgeRegistries.BLOCKS ? 1 : a == ForgeRegistries.ITEMS ? -1
				: b == ForgeRegistries.ITEMS ? 1 : a.getRegistryName().compareTo(b.getRegistryName()));
		for (ForgeRegistry<?> registry : registries) {
			modBus.post(new RegistryEvent.Register<>(registry));
			fillHolders(scan, registry);
		}
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		for (String biome : VANILLA_BIOMES) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			biomeEvents.add(event);
		}
		return mod;
	}

	private static void fillHolders(ModFileScanData scan, ForgeRegistry<?> registry) throws Exception {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())
					&& data.getTargetType() == java.lang.annotation.ElementType.FIELD) {
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					continue;
				Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
				if (value == null) {
					System.err.println("Object holder " + data.getAnnotationData().get("value") + " has no entry in " + registry.getRegistryName());
					continue;
				}
				sun.misc.Unsafe unsafe = unsafe();
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}

	private static sun.misc.Unsafe unsafe() throws Exception {
		Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		field.setAccessible(true);
		return (sun.misc.Unsafe) field.get(null);
	}

	private static void print() {
		System.out.println("Loaded mod " + modId + " (" + mod.getClass().getName() + ")");
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
			List<String> names = registry.getValues().stream().map(entry -> entry.getRegistryName()).filter(name -> name.func_110624_b().equals(modId))
					.map(name -> registry == ForgeRegistries.ITEMS ? name.func_110623_a() + tab(ForgeRegistries.ITEMS.getValue(name)) : name.func_110623_a())
					.collect(Collectors.toList());
			System.out.println(registry.getRegistryName() + " (" + names.size() + "): " + String.join(", ", names));
		}
		List<String> tabs = new ArrayList<>();
		for (ItemGroup group : ItemGroup.field_78032_a)
			if (group != ItemGroup.field_78040_i)
				tabs.add(group.func_78013_b() + " -> " + name(group.func_151244_d()));
		System.out.println("creative tabs (" + tabs.size() + "): " + String.join(", ", tabs));
		for (BiomeLoadingEvent event : biomeEvents)
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values()) {
				List<String> features = event.getGeneration().getFeatures(stage).stream()
						.map(feature -> String.valueOf(WorldGenRegistries.field_243653_e.func_177774_c(feature.get()))).collect(Collectors.toList());
				if (!features.isEmpty())
					System.out.println("biome " + event.getName() + " " + stage + " features: " + String.join(", ", features));
			}
	}

	private static String tab(Item item) {
		return item.func_77640_w() == null ? "" : " [" + item.func_77640_w().func_78013_b() + "]";
	}

	/** An item's registry name, or for a vanilla stand-in item the Items field that holds it. */
	private static String name(ItemStack stack) {
		Item item = stack.func_77973_b();
		if (item != null && item.getRegistryName() != null)
			return item.getRegistryName().toString();
		for (Field field : Items.class.getFields())
			try {
				if (field.get(null) == item)
					return "Items." + field.getName();
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		return String.valueOf(stack);
	}
}
