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

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.SpawnEggItem;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.VillagerTradingManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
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
	/** The vanilla biomes whose names the mod compares; each gets a BiomeLoadingEvent after setup, as do the mod's own biomes. */
	private static final String[] VANILLA_BIOMES = {"ocean", "deep_ocean", "warm_ocean", "beach", "jungle", "jungle_hills", "the_void"};
	private static String modId;
	private static Object mod;
	private static final List<BiomeLoadingEvent> biomeEvents = new ArrayList<>();
	/** The client's render manager, holding the renderer built for each entity type. */
	private static final EntityRendererManager renderManager = new EntityRendererManager();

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
		// Only the last @Mod class found is loaded, unlike Forge, which loads every mod a file
		// declares.
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().getClassName().equals(Mod.class.getName())) {
				modId = (String) data.getAnnotationData().get("value");
				modClass = data.getClassType().getClassName();
			}
		ModList.get().add(modId, new ModFileInfo(new ModFile(scan)));
		ModLoadingContext.get().setActiveNamespace(modId);
		mod = Class.forName(modClass).getConstructor().newInstance();
		// Every subscriber is registered whatever its sides or mod id, unlike Forge, which skips
		// those not meant for the running side.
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
		// With the entity types registered, mods put their living entity types' attributes.
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(renderManager);
		for (String biome : VANILLA_BIOMES) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			biomeEvents.add(event);
		}
		biomeEvents.addAll(BiomesAndTrades.loadBiomes(modId));
		VillagerTradingManager.loadTrades();
		// The client's player joins the overworld at 0, 64, 0.
		ClientPlayerEntity player = new ClientPlayerEntity(new ServerWorld(World.field_234918_g_));
		player.func_70107_b(0, 64, 0);
		player.field_70170_p.func_217376_c(player);
		Minecraft.func_71410_x().field_71439_g = player;
		return mod;
	}

	/**
	 * Opens a container type's screen for the client's player at a position, as the client does on the server's
	 * open-screen message: the type's factory makes the container, the registered screen factory its screen, which is
	 * shown and laid out at the window size.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static Screen openScreen(ContainerType<?> type, BlockPos pos, int width, int height) {
		Minecraft minecraft = Minecraft.func_71410_x();
		Container container = type.create(1, minecraft.field_71439_g.field_71071_by, new PacketBuffer().func_179255_a(pos));
		Screen screen = ((ScreenManager.IScreenFactory) ScreenManager.getScreenFactory(type).get()).create(container,
				minecraft.field_71439_g.field_71071_by, new StringTextComponent(type.getRegistryName().toString()));
		minecraft.field_71439_g.field_71070_bA = container;
		minecraft.func_147108_a(screen);
		screen.func_231158_b_(minecraft, width, height);
		return screen;
	}

	/** Opens each of the mod's container screens once, in a 500 by 300 window, and prints its widgets. */
	private static void printScreens() {
		for (ContainerType<?> type : ForgeRegistries.CONTAINERS.getValues())
			if (type.getRegistryName().func_110624_b().equals(modId) && ScreenManager.getScreenFactory(type).isPresent()) {
				Screen screen = openScreen(type, new BlockPos(0, 64, 0), 500, 300);
				System.out.println("container type " + type.getRegistryName() + " opens " + screen.getClass().getSimpleName() + ": "
						+ screen.func_231039_at__().stream().map(String::valueOf).collect(Collectors.joining(", ")));
				Minecraft.func_71410_x().field_71439_g.func_71053_j();
			}
	}

	private static void fillHolders(ModFileScanData scan, ForgeRegistry<?> registry) throws Exception {
		// Only field annotations are read, so a bare name falls back to the minecraft namespace;
		// Forge also takes the namespace from a class-level @ObjectHolder.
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
			if (group.getClass().getEnclosingClass() != ItemGroup.class)
				tabs.add(group.func_78013_b() + " -> " + name(group.func_151244_d()));
		System.out.println("creative tabs (" + tabs.size() + "): " + String.join(", ", tabs));
		printEntityTypes();
		printRenderers();
		printScreens();
		BiomesAndTrades.printBiomes(biomeEvents);
		BiomesAndTrades.printTrades();
	}

	/** One line per entity type of the mod: its classification, size, whether it has attributes, and its spawn egg. */
	private static void printEntityTypes() {
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			if (!type.getRegistryName().func_110624_b().equals(modId))
				continue;
			List<String> eggs = ForgeRegistries.ITEMS.getValues().stream()
					.filter(item -> item instanceof SpawnEggItem && ((SpawnEggItem) item).func_208076_b(null) == type)
					.map(item -> item.getRegistryName().func_110623_a()).collect(Collectors.toList());
			System.out.println("entity type " + type.getRegistryName() + ": " + type.func_220339_d() + ", " + type.func_220333_h() + " x "
					+ type.func_220334_j() + (GlobalEntityTypeAttributes.func_233837_b_(type) ? ", attributes" : "") + ", spawn egg "
					+ (eggs.isEmpty() ? "none" : String.join(", ", eggs)));
		}
	}

	public static EntityRendererManager renderManager() {
		return renderManager;
	}

	/** One line per entity type of the mod: the renderer built for it (its model and texture for a mob), or none. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void printRenderers() {
		World clientWorld = new World(World.field_234918_g_, true);
		List<String> missing = new ArrayList<>();
		int types = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			if (!type.getRegistryName().func_110624_b().equals(modId))
				continue;
			types++;
			EntityRenderer renderer = renderManager.getRenderer(type);
			if (renderer == null) {
				missing.add(type.getRegistryName().func_110623_a());
				System.out.println("renderer " + type.getRegistryName() + ": none");
				continue;
			}
			Class<?> kind = renderer.getClass();
			while (kind.isAnonymousClass())
				kind = kind.getSuperclass();
			String line = "renderer " + type.getRegistryName() + ": " + kind.getSimpleName();
			if (renderer instanceof LivingRenderer) {
				String model = ((LivingRenderer) renderer).func_217764_d().getClass().getName();
				line += ", model " + model.substring(model.lastIndexOf('.') + 1) + ", texture " + renderer.func_110775_a(type.func_200721_a(clientWorld));
			}
			System.out.println(line);
		}
		System.out.println("renderers: " + (types - missing.size()) + " of " + types + " entity types" + (missing.isEmpty() ? "" : ", none for " + String.join(", ", missing)));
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
