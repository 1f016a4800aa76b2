/*
 * Registers a hostile humanoid mob along with its spawn egg, its spawning in one biome, a ground
 * placement rule and an attribute table, and defines the mob itself. The constructor puts the
 * renderer and attribute handlers on the mod event bus and puts this object on the Forge bus, so
 * addFeatureToBiomes runs as biomes load. The static entity field is built when the class loads,
 * so it exists before initElements hands it out through suppliers and before the handlers use it.
 * CustomEntity combines a melee goal and a ranged goal with fixed starting gear, a guaranteed
 * extra drop and a death procedure.
 */
package net.mcreator.nauticaexpanse.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.entity.renderer.PirateCaptainRenderer;
import net.mcreator.nauticaexpanse.item.CaptainsHeartItem;
import net.mcreator.nauticaexpanse.item.CutlassItem;
import net.mcreator.nauticaexpanse.item.DiveSuitItem;
import net.mcreator.nauticaexpanse.item.FlintlockPistolItem;
import net.mcreator.nauticaexpanse.item.OrcaLeatherItem;
import net.mcreator.nauticaexpanse.itemgroup.AquaticThreatsItemGroup;
import net.mcreator.nauticaexpanse.procedures.PirateCaptainEntityDiesProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class PirateCaptainEntity extends NauticaexpanseModElements.ModElement {
	/**
	 * Both factories point at CustomEntity: the two-argument constructor handles normal creation,
	 * and the packet constructor handles client-side creation from the packet that func_213297_N
	 * returns. The builder receives the sizes 0.6f and 1.8f, and the same id string serves as the
	 * builder id and the registry name.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(50).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f).func_206830_a("pirate_captain").setRegistryName("pirate_captain");
	public PirateCaptainEntity(NauticaexpanseModElements instance) {
		super(instance, 232);
		// The renderer and attribute handlers go on the mod bus, while this instance goes on the
		// Forge bus so the BiomeLoadingEvent subscriber below receives events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new PirateCaptainRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The spawn egg is supplied lazily and wraps the same static entity type; the two ints are
		// passed as the egg's colors, and the item goes into the AquaticThreatsItemGroup tab.
		elements.items.add(() -> new SpawnEggItem(entity, -14016223, -14474461, new Item.Properties().func_200916_a(AquaticThreatsItemGroup.tab))
				.setRegistryName("pirate_captain_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome named nauticaexpanse:tropic_dunes qualifies; any other name fails equals,
		// and the method returns before touching the spawn list.
		boolean biomeCriteria = false;
		if (new ResourceLocation("nauticaexpanse:tropic_dunes").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The Spawners arguments are weight 1 and a group size of 1 to 1, so each spawn from this
		// entry places a single captain.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(PirateCaptainEntity.entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement is ON_GROUND against the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MonsterEntity::func_223324_d as the spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The chain starts from the MobEntity base builder, and each func_233815_a_ call
			// returns the builder, so the reassignment keeps every value set. func_233813_a_ then
			// builds the map registered for the whole entity type, so a changed number here
			// affects every captain.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 50);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.6);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 7);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.9);
			event.put(PirateCaptainEntity.entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(PirateCaptainEntity.entity, world);
		}

		/**
		 * Starting gear is set in this constructor, so every instance carries the cutlass, pistol,
		 * orca leather body and legs, and dive suit boots, including one built through the packet
		 * constructor.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			this.func_110163_bv();
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(CutlassItem.block));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(FlintlockPistolItem.block));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(OrcaLeatherItem.body));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(OrcaLeatherItem.legs));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(DiveSuitItem.boots));

		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The overridden value is 4 plus the square of the target's func_213311_cf; a target
			// returning 0.6 gives 4 + 0.36 = 4.36.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Target goals are retaliation at 2, then AdvancedPirateCaptainEntity.CustomEntity
			// instances at 5, with both boolean flags passed as false.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, AdvancedPirateCaptainEntity.CustomEntity.class, false, false));
			// The ranged goal shares priority 1 with the melee goal in the same selector. Its
			// func_75253_b returns func_75250_a, so the check that decides whether it starts also
			// decides whether it keeps running.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance passed in.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The CaptainsHeartItem stack is added after the inherited handling on every call,
			// whatever the looting and recentlyHitIn values are.
			this.func_199701_a_(new ItemStack(CaptainsHeartItem.block));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by id in the Forge registry on every call; the ambient and
			// death sounds share the nauticaexpanse:pirategrunt id.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nauticaexpanse:pirategrunt"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nauticaexpanse:pirategrunt"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from DamageSource.field_76369_e is refused by returning false before super
			// runs, and every other source goes through the inherited handling.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The inherited death handling runs first; then the world and the current position are
			// passed to PirateCaptainEntityDiesProcedure in a string-keyed map. The keys world, x,
			// y and z are the contract with that procedure.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				PirateCaptainEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * This is the IRangedAttackMob entry point used by the ranged goal; the float argument is
		 * ignored, and the shot is delegated to FlintlockPistolItem.shoot with this mob as the
		 * shooter.
		 */
		public void func_82196_d(LivingEntity target, float flval) {
			FlintlockPistolItem.shoot(this, target);
		}
	}
}
