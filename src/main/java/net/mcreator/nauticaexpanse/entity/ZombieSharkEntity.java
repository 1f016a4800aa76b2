/*
 * Defines a swimming hostile mob on MonsterEntity, with a static type, a spawn egg, spawn entries
 * for ocean and beach biomes, in-water spawn placement and an attribute map registered through the
 * mod bus. The entity swaps in a swimmer navigator and a custom movement controller: the navigator
 * supplies the target point, and each tick the controller turns that point into yaw, pitch, and
 * forward and vertical inputs. Its goals chase and bite a list of prey types. Its death and tick
 * hooks pass the world and position, or the entity itself, to procedure classes through
 * string-keyed maps.
 */
package net.mcreator.nauticaexpanse.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.entity.renderer.ZombieSharkRenderer;
import net.mcreator.nauticaexpanse.item.SharkMeatItem;
import net.mcreator.nauticaexpanse.itemgroup.AquaticThreatsItemGroup;
import net.mcreator.nauticaexpanse.procedures.SharkEntityDiesProcedure;
import net.mcreator.nauticaexpanse.procedures.SharkOnEntityTickUpdateProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.DolphinEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.passive.fish.CodEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.ForgeMod;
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
public class ZombieSharkEntity extends NauticaexpanseModElements.ModElement {
	/**
	 * A tracking range of 264 keeps this entity tracked by clients much farther away than the
	 * pirate's 64. The custom client factory routes the client to the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<ZombieSharkEntity.CustomEntity>func_220322_a(ZombieSharkEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(264).setUpdateInterval(3).setCustomClientFactory(ZombieSharkEntity.CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("zombie_shark").setRegistryName("zombie_shark");
	public ZombieSharkEntity(NauticaexpanseModElements instance) {
		super(instance, 249);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ZombieSharkRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering the element on the Forge bus is what delivers BiomeLoadingEvent to
		// addFeatureToBiomes. The two mod-bus handlers are registered here so they are in place
		// before their events fire.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -9528803, -6202601, new Item.Properties().func_200916_a(AquaticThreatsItemGroup.tab))
				.setRegistryName("zombie_shark_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Any one of the four names enables spawning. Names with no namespace, such as ocean and
		// warm_ocean, resolve to the minecraft namespace.
		boolean biomeCriteria = false;
		if (new ResourceLocation("nauticaexpanse:tropic_dunes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("beach").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("warm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 2 with groups of exactly one, so each spawn adds a single shark and the entry is
		// much rarer than the pirate's weight of 12.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 2, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawn positions must be in water and pass SquidEntity's spawn predicate. This runs in
		// common setup, once the type is registered.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(final EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// The attribute set to 1.6 here is the one the movement controller multiplies into f1,
			// so changing it changes both the swimming pace and the 0.05-scaled pace out of water.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 1.6);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 8);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			// Forge's swim speed attribute is set to the same 1.6 as the value at the top of this
			// chain.
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 1.6);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 6;
			func_94061_f(false);
			// A cost of 0 for water path nodes lets the navigator route through water with no
			// penalty.
			this.func_184644_a(PathNodeType.WATER, 0);
			// Steers toward the navigation target, pitching up and down while in water
			this.field_70765_h = (new MovementController(this) {
				public void func_75641_c() {
					// While the entity is in water, 0.005 is added to vertical motion every tick
					// before any steering, so the shark drifts slightly upward even when it has no
					// target.
					if (CustomEntity.this.func_70090_H()) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					// Steering happens only while a move is requested and the navigator still has
					// a path. Otherwise the final else branch zeroes the speed and both inputs, so
					// the shark stops pushing.
					if (this.field_188491_h == Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Gives the yaw toward the target in degrees, shifted by 90 to match the
						// entity's yaw convention. With dx = 0 and dz = 5, the angle is 90 - 90 =
						// 0.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (180.0D / Math.PI)) - 90.0F;
						// f1 is the move multiplier times the speed attribute. With a multiplier
						// of 1 and the attribute at 1.6, f1 is 1.6.
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// Yaw turns at most 10 degrees per tick toward f. Body and head yaw are
						// then copied from it, so the model faces the direction of travel.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// Pitch is the negated climb angle over the horizontal distance: dy =
							// 3 over a horizontal gap of 3 gives -45 degrees. The result is then
							// wrapped and clamped to plus or minus 85, so the shark never points
							// straight up or down.
							float f2 = -((float) (MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180.0D / Math.PI)));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85.0F, 85.0F);
							// Pitch changes by at most 5 degrees per tick, half the yaw rate, so
							// climbs and dives bend gradually.
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 5.0F);
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * ((float) Math.PI / 180F));
							// Forward input is scaled by the cosine of the current pitch, so
							// steeper angles push less forward. At -45 degrees with f1 = 1.6, the
							// input is about 0.71 × 1.6 ≈ 1.13.
							CustomEntity.this.func_191989_p(f3 * f1);
							// Vertical input is proportional to the raw height gap. With dy = 2
							// and f1 = 1.6, it is 3.2.
							CustomEntity.this.func_70657_f((float) (f1 * dy));
						} else {
							// Out of water only a twentieth of f1 is used and no forward or
							// vertical input is set, so f1 = 1.6 gives a speed of 0.08.
							CustomEntity.this.func_70659_e(f1 * 0.05F);
						}
					} else {
						CustomEntity.this.func_70659_e(0.0F);
						CustomEntity.this.func_70657_f(0.0F);
						CustomEntity.this.func_191989_p(0.0F);
					}
				}
			});
			// The swimmer navigator replaces the default one. The controller above checks it with
			// func_75500_f before steering.
			this.field_70699_by = new SwimmerPathNavigator(this, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are kept. The goals below rank retaliation first, at priority
			// 2, and then the target types in order: sharks, divers, cod, dolphins, players and
			// crabs.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 4.0, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Uses the same reach rule as the pirate, 4 plus the squared value, so a value
					// of 0.6 gives 4.36.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 6, 40));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 6f));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, SharkEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, LostDiverEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, CodEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, DolphinEntity.class, false, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, CrabbEntity.CustomEntity.class, false, false));
			// FollowMobGoal and LookAtGoal hold the lowest priorities, so they give way to the
			// goals above whenever they compete.
			this.field_70714_bg.func_75776_a(12, new FollowMobGoal(this, 1, 10, 5));
			this.field_70714_bg.func_75776_a(14, new LookAtGoal(this, CodEntity.class, 6f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One shark meat stack is dropped after the inherited drops on every such death.
			this.func_199701_a_(new ItemStack(SharkMeatItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is rejected before the superclass can apply it.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The position is read after the superclass death handling. It is passed to the
			// procedure as boxed doubles, together with the world, under the keys world, x, y and
			// z.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				SharkEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Runs every base tick after the inherited tick logic and hands this entity to the
			// procedure under the key entity. A fresh map is built on each call.
			super.func_70030_z();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SharkOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// The spawn check defers entirely to the world's func_226668_i_ for this entity, in
			// place of the inherited test.
			return world.func_226668_i_(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
