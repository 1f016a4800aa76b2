/*
 * Registers a monster entity type along with its spawn egg, its spawn entries for four named
 * biomes, its ground spawn placement rule and its attribute set, and defines the mob's behaviour
 * in the nested CustomEntity. The constructor puts the renderer's model handler and the attribute
 * handler on the mod event bus, and puts this element on the Forge bus so that addFeatureToBiomes
 * runs as each biome loads. initElements hands the static entity type to the mod's element lists,
 * and init later ties spawn placement to that same instance. CustomEntity's packet constructor
 * also reads it, so every path depends on that one static field.
 */
package net.mcreator.nauticaexpanse.entity;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.entity.renderer.MegaJunglepedeRenderer;
import net.mcreator.nauticaexpanse.itemgroup.IslandAndJungleExclusiveMobsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@NauticaexpanseModElements.ModElement.Tag
public class MegaJunglepedeEntity extends NauticaexpanseModElements.ModElement {
	/**
	 * Built once at class load and shared by the registration lists, the spawn egg, the biome
	 * spawner, the attribute handler and both CustomEntity constructors. The custom client factory
	 * lets the client build the entity from a Forge spawn packet, which pairs with func_213297_N
	 * returning NetworkHooks' spawning packet.
	 */
	public static EntityType entity = EntityType.Builder.<MegaJunglepedeEntity.CustomEntity>func_220322_a(MegaJunglepedeEntity.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(164).setUpdateInterval(3).setCustomClientFactory(MegaJunglepedeEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f)
			.func_206830_a("mega_junglepede").setRegistryName("mega_junglepede");
	public MegaJunglepedeEntity(NauticaexpanseModElements instance) {
		super(instance, 614);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MegaJunglepedeRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new MegaJunglepedeEntity.EntityAttributesRegisterHandler());
		// Registering the instance on the Forge bus is what lets the non-static addFeatureToBiomes
		// receive BiomeLoadingEvent, while the two handlers above listen on the mod bus instead.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The supplier defers building the egg until the items list is read, and the two negative
		// ints are the egg's colours.
		elements.items.add(() -> new SpawnEggItem(entity, -16777114, -16764058, new Item.Properties().func_200916_a(IslandAndJungleExclusiveMobsItemGroup.tab))
				.setRegistryName("mega_junglepede_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The checks are independent ifs, so any one of the four names sets the flag. The
		// unprefixed names resolve to the minecraft namespace, which leaves island as the only
		// biome from this mod's namespace.
		boolean biomeCriteria = false;
		if (new ResourceLocation("nauticaexpanse:island").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("the_void").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds an entry with weight 2 and a group size of 1 to 2 to the MONSTER list of each
		// matching biome.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 2, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup, after the type is registered, and uses ON_GROUND placement with
		// MonsterEntity::func_223324_d as the spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base builder and overrides five attributes. Each
			// func_233815_a_ call returns the builder, so reassigning ammma keeps the chain before
			// the built map is put for the shared type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 116);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<MegaJunglepedeEntity.CustomEntity> type, World world) {
			super(type, world);
			// Runs for both constructors, because the packet constructor delegates here.
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers win when goals conflict. The override sets reach to 4.0 plus
			// the square of the target's func_213311_cf, so a value of 0.6 gives 4.0 + 0.36 =
			// 4.36.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			// This goal sits on field_70715_bh while the others share field_70714_bg, so its
			// priority 3 competes only with goals on that selector.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the Forge registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the same sound at volume 0.15 and pitch 1, whatever block is stepped on.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.death"));
		}
	}
}
