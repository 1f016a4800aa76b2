/*
 * Registers a water-creature shark type along with its spawn egg, a spawn entry for one mod biome,
 * in-water spawn placement and its attribute set, and defines the swimming mob in CustomEntity.
 * The constructor puts the renderer and attribute handlers on the mod bus and this element on the
 * Forge bus, while initElements and init both work from the static entity type. CustomEntity
 * replaces its movement controller and path navigator so that it steers through water, and it
 * draws targets from several entity classes. It passes its position, world and itself to procedure
 * classes through string-keyed maps at death, at first spawn and on each func_70030_z call.
 */
package net.mcreator.nauticaexpanse.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.entity.renderer.NavyBlueSharkRenderer;
import net.mcreator.nauticaexpanse.item.SharkMeatItem;
import net.mcreator.nauticaexpanse.itemgroup.AquaticThreatsItemGroup;
import net.mcreator.nauticaexpanse.procedures.SharkEntityDiesProcedure;
import net.mcreator.nauticaexpanse.procedures.SharkOnEntityTickUpdateProcedure;
import net.mcreator.nauticaexpanse.procedures.SharkOnInitialEntitySpawnProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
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
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.passive.fish.CodEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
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
public class NavyBlueSharkEntity extends NauticaexpanseModElements.ModElement {
	/**
	 * The packet-based client factory matches the NetworkHooks spawn packet returned by
	 * func_213297_N, so the client can rebuild the entity from that packet.
	 */
	public static EntityType entity = EntityType.Builder.<NavyBlueSharkEntity.CustomEntity>func_220322_a(NavyBlueSharkEntity.CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(1234).setUpdateInterval(3).setCustomClientFactory(NavyBlueSharkEntity.CustomEntity::new)
			.func_220321_a(0.6f, 1.8f).func_206830_a("navy_blue_shark").setRegistryName("navy_blue_shark");
	public NavyBlueSharkEntity(NauticaexpanseModElements instance) {
		super(instance, 730);
		FMLJavaModLoadingContext.get().getModEventBus().register(new NavyBlueSharkRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new NavyBlueSharkEntity.EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Spawn egg colours are -11169675 and -1, and the supplier defers building the egg until
		// the items list is read.
		elements.items.add(() -> new SpawnEggItem(entity, -11169675, -1, new Item.Properties().func_200916_a(AquaticThreatsItemGroup.tab))
				.setRegistryName("navy_blue_shark_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the mod's oceanic_plain biome qualifies, and every other biome returns before
		// anything is added.
		if (new ResourceLocation("nauticaexpanse:oceanic_plain").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds weight 4 with a group size of exactly 1 to the WATER_CREATURE list, which matches
		// the type's classification.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 4, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Uses IN_WATER placement with SquidEntity::func_223365_b as the predicate, registered at
		// common setup against the shared entity type.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// Sets seven values on the MobEntity base builder. field_233821_d_ is set to 1.6 here,
			// and it is the attribute the movement controller reads on every update.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 1.6);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 24);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.6);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 9);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 990);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.5);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 1.6);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<NavyBlueSharkEntity.CustomEntity> type, World world) {
			super(type, world);
			// Runs for both constructors, because the packet constructor delegates here.
			field_70728_aV = 6;
			func_94061_f(false);
			this.func_184644_a(PathNodeType.WATER, 0f);
			// Steers yaw and pitch toward the move target while swimming, with a slight upward drift in water
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// This runs before the MOVE_TO check, so a mob in water gets the 0.005 upward
					// nudge added to its motion even while it is idle.
					if (NavyBlueSharkEntity.CustomEntity.this.func_70090_H())
						NavyBlueSharkEntity.CustomEntity.this.func_213317_d(NavyBlueSharkEntity.CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					// Steering happens only when a MOVE_TO action is pending and func_75500_f on
					// the navigator is false. Otherwise the else branch zeroes all three movement
					// inputs so that no earlier input carries over.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !NavyBlueSharkEntity.CustomEntity.this.func_70661_as().func_75500_f()) {
						// dx, dy and dz run from the entity's current position to the wanted
						// position held in the controller.
						double dx = this.field_75646_b - NavyBlueSharkEntity.CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - NavyBlueSharkEntity.CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - NavyBlueSharkEntity.CustomEntity.this.func_226281_cx_();
						// atan2 returns radians, so it is multiplied by 180 / Math.PI to get
						// degrees. The -90 lines the angle up with the entity's yaw. For example,
						// dx=0, dz=1 gives 90 - 90 = 0.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90.0F;
						// f1 scales the controller's speed factor field_75645_e by the entity's
						// current field_233821_d_ value. With a factor of 1.0 and the 1.6 set in
						// the attribute handler, f1 = 1.6.
						float f1 = (float) (this.field_75645_e * NavyBlueSharkEntity.CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// func_75639_a moves yaw from its current value toward f with a limit of
						// 10.0, and body and head yaw are then copied from it so that all three
						// stay aligned.
						NavyBlueSharkEntity.CustomEntity.this.field_70177_z = this.func_75639_a(NavyBlueSharkEntity.CustomEntity.this.field_70177_z, f, 10.0F);
						NavyBlueSharkEntity.CustomEntity.this.field_70761_aq = NavyBlueSharkEntity.CustomEntity.this.field_70177_z;
						NavyBlueSharkEntity.CustomEntity.this.field_70759_as = NavyBlueSharkEntity.CustomEntity.this.field_70177_z;
						// In water the raw attribute value becomes the speed and pitch is steered
						// as well. Out of water the speed drops to 5% of f1, so 1.6 * 0.05 = 0.08.
						if (NavyBlueSharkEntity.CustomEntity.this.func_70090_H()) {
							NavyBlueSharkEntity.CustomEntity.this.func_70659_e((float) NavyBlueSharkEntity.CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// f2 is the negated elevation angle in degrees, so dy = 1 over a
							// horizontal distance of 1 gives atan2 = 45 and f2 = -45. It is then
							// wrapped, clamped to -85..85 and approached with a limit of 5.0.
							float f2 = -(float) (MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180 / Math.PI));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85.0F, 85.0F);
							NavyBlueSharkEntity.CustomEntity.this.field_70125_A = this.func_75639_a(NavyBlueSharkEntity.CustomEntity.this.field_70125_A, f2, 5.0F);
							// Forward input is scaled by the cosine of the new pitch, so a steep
							// climb or dive covers less ground. At pitch 60 the cosine is 0.5,
							// which gives 0.8 with f1 = 1.6. Vertical input is f1 * dy, so it
							// grows with the remaining height gap.
							float f3 = MathHelper.func_76134_b(NavyBlueSharkEntity.CustomEntity.this.field_70125_A * ((float) Math.PI / 180F));
							NavyBlueSharkEntity.CustomEntity.this.func_191989_p(f3 * f1);
							NavyBlueSharkEntity.CustomEntity.this.func_70657_f((float) (f1 * dy));
						} else {
							NavyBlueSharkEntity.CustomEntity.this.func_70659_e(f1 * 0.05F);
						}
					} else {
						NavyBlueSharkEntity.CustomEntity.this.func_70659_e(0F);
						NavyBlueSharkEntity.CustomEntity.this.func_70657_f(0F);
						NavyBlueSharkEntity.CustomEntity.this.func_191989_p(0F);
					}
				}
			};
			// Installed in the same constructor as the controller, and it navigates the entity's
			// field_70170_p world.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Reach is 4.0 plus the square of the target's func_213311_cf, so a value of 0.6 gives
			// 4.36.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 4, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			// Target goals go on field_70715_bh and the rest on field_70714_bg, so priorities
			// compete only within each selector. Priorities 6 to 11 set the candidate target
			// classes, checked in numeric order.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[0]));
			// Speed 7, with 40 as the interval argument that spaces out how often a new swim
			// destination is picked.
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 7, 40));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 7));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, LostDiverEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, CodEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, LostDiverEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, PirateEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, CrabbEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(12, new FollowMobGoal(this, 1, 10, 5));
			this.field_70714_bg.func_75776_a(14, new LookAtGoal(this, CodEntity.class, 6));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one stack of SharkMeatItem.block on top of the inherited drops, whatever the
			// looting and recentlyHitIn values are.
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

		// Immune to drowning damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This is a reference comparison against the static DamageSource instance, and
			// returning false skips the superclass entirely so that no damage is applied.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, then the coordinates are passed as boxed doubles under x, y and z
			// and the entity's own world under world.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				SharkEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData livingdata,
				@Nullable CompoundNBT tag) {
			// The superclass result is kept and returned unchanged, so the procedure runs after
			// the default spawn setup. Here world is the IServerWorld parameter rather than
			// field_70170_p.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				SharkOnInitialEntitySpawnProcedure.executeProcedure(dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Runs after the inherited update on every call and builds a fresh map holding only
			// the entity each time.
			super.func_70030_z();
			Entity entity = this;
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				SharkOnEntityTickUpdateProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// Delegates to the world's func_226668_i_ check with this entity, and adds no
			// condition of its own.
			return world.func_226668_i_(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
