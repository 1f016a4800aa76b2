/*
 * Defines a hostile mob built on the vanilla zombie, with a static entity type, a spawn egg, biome
 * spawn entries, ground spawn placement and an attribute map, all tied to that one type. The
 * constructor subscribes the renderer handler and the attribute handler to the mod event bus, and
 * the element itself to the Forge bus so that biome loading reaches addFeatureToBiomes.
 * initElements hands suppliers for the type and the egg to the shared element lists, and init
 * registers the placement rule during common setup. The nested entity class equips a cutlass, adds
 * melee, wandering and pirate-hunting goals, and overrides sounds, drops and damage handling.
 */
package net.mcreator.nauticaexpanse.entity;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.entity.renderer.ZombiePirateRenderer;
import net.mcreator.nauticaexpanse.item.LostCutlassItem;
import net.mcreator.nauticaexpanse.itemgroup.AquaticThreatsItemGroup;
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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class ZombiePirateEntity extends NauticaexpanseModElements.ModElement {
	/**
	 * Built once when the class loads and shared by both constructors, the spawn egg, the spawner
	 * entries and the attribute map. setCustomClientFactory points the client at the packet
	 * constructor, so the client builds its copy from the packet that func_213297_N sends.
	 */
	public static EntityType entity = (EntityType.Builder.<ZombiePirateEntity.CustomEntity>func_220322_a(ZombiePirateEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ZombiePirateEntity.CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("zombie_pirate").setRegistryName("zombie_pirate");
	public ZombiePirateEntity(NauticaexpanseModElements instance) {
		super(instance, 93);
		// All three registrations happen in the constructor, so they are in place before the mod
		// bus fires attribute creation and before biomes load. Registering this object on the
		// Forge bus is what routes BiomeLoadingEvent to addFeatureToBiomes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ZombiePirateRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the type and the egg are only obtained when the element
		// lists are read. The egg is given the static type, so it spawns this entity.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13021945, -10671060, new Item.Properties().func_200916_a(AquaticThreatsItemGroup.tab))
				.setRegistryName("zombie_pirate_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Each check sets the flag on its own, so a biome that matches any one of the four names
		// qualifies. A name with no namespace, such as beach, resolves to the minecraft namespace.
		boolean biomeCriteria = false;
		if (new ResourceLocation("nauticaexpanse:tropic_dunes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("nauticaexpanse:sandwashed_stone_beach").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("nauticaexpanse:ocean_tropic_dunes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("beach").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a spawner with weight 12 and groups of 1 to 6 to the monster list of each
		// qualifying biome.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 12, 1, 6));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs in common setup, after the type is registered. Spawns are placed on the ground
		// using the MOTION_BLOCKING_NO_LEAVES heightmap and must pass MonsterEntity's spawn
		// predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(final EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute map, overrides five values and adds one more
			// attribute at its default value. The chain ends with func_233813_a_, which produces
			// the map stored against the type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 17);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			ammma = ammma.func_233814_a_(Attributes.field_233829_l_);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends ZombieEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client copies built from the spawn packet reuse the static type, so they match the
			// server entity.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 7;
			func_94061_f(false);
			// Runs in the constructor, so every instance, including client copies, starts with a
			// LostCutlassItem stack in the main hand.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(LostCutlassItem.block));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling the superclass first keeps the inherited zombie goals, and the goals below
			// are added alongside them. Lower priority numbers win when goals compete.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Reach is 4 plus the square of the target's func_213311_cf value, so a value
					// of 0.6 gives 4.0 + 0.36 = 4.36.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			// Both pirate types are hunted as targets, with the plain pirate at priority 3 checked
			// ahead of the captain at priority 4.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PirateEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, AdvancedPirateCaptainEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a(new Class[0]));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the inherited drops, one extra stack of this item is dropped on every such
			// death, whatever the looting level.
			this.func_199701_a_(new ItemStack(Items.field_151078_bh));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nauticaexpanse:pirategrunt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is refused by returning false before the superclass can
			// apply it. Every other source takes the normal path.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
	}
}
