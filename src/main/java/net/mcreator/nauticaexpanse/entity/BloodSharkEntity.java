/*
 * Registers a hostile water mob and gives it its spawn rules, attributes, swimming AI and hooks
 * that run external procedures. The constructor registers the renderer and attribute handlers on
 * the mod bus and this element on the Forge bus. initElements queues the entity type and a spawn
 * egg, addFeatureToBiomes adds spawns to three named biomes, and init sets the in-water placement
 * rule. CustomEntity steers with a custom movement controller, picks targets through prioritised
 * goals, and hands death, first-spawn and per-tick events to procedures through string-keyed maps.
 */
package net.mcreator.nauticaexpanse.entity;

import javax.annotation.Nullable;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.entity.renderer.BloodSharkRenderer;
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

/**
 * Aggressive shark that spawns in the blood ocean and blood beach biomes.
 */
@NauticaexpanseModElements.ModElement.Tag
public class BloodSharkEntity extends NauticaexpanseModElements.ModElement {

	/**
	 * Shared type used by the spawn egg, biome spawns, placement, attributes and both
	 * constructors. The client factory lets the client build an instance from the spawn packet
	 * that func_213297_N sends. The size is 0.6 by 1.8, with a tracking range of 264 and an update
	 * interval of 3.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(264).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
					.func_220321_a(0.6f, 1.8f)).func_206830_a("blood_shark").setRegistryName("blood_shark");

	public BloodSharkEntity(NauticaexpanseModElements instance) {
		super(instance, 536);
		// The attribute handler must be on the mod bus, because the type has no attributes until
		// EntityAttributeCreationEvent is handled.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BloodSharkRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering this instance on the Forge bus is what lets addFeatureToBiomes receive
		// BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -9633792, -1, new Item.Properties().func_200916_a(AquaticThreatsItemGroup.tab)).setRegistryName("blood_shark_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Any of the three biome names sets the flag, so a biome that matches more than one still
		// adds only a single spawn entry.
		if (new ResourceLocation("nauticaexpanse:blood_oceandeep").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("nauticaexpanse:blood_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("nauticaexpanse:blood_beach").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The entry has weight 4 and a group size of exactly one (minimum 1, maximum 1).
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 4, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Reuses the squid's placement predicate, so spawn checks follow the same water rules as
		// squid.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}

	private static class EntityAttributesRegisterHandler {

		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attributes and overrides six values. The movement
			// controller reads one of them for speed, and it is set to 1.6, the same as
			// SWIM_SPEED.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 1.6);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 8);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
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
			// The constructor turns the navigator, the movement controller and water path costs
			// into a swimmer setup; the packet constructor above reuses it through the shared
			// type.
			field_70728_aV = 6;
			func_94061_f(false);
			this.func_184644_a(PathNodeType.WATER, 0F);
			// Swims towards the move target, steering yaw and pitch; drifts slightly upwards while in water
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					if (CustomEntity.this.func_70090_H()) {
						// Runs on every call whatever the action, so a shark in water gains 0.005
						// of upward velocity per tick even while idle.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}

					// Steering happens only with a MOVE_TO action and a navigator that still
					// reports a path; in every other case all three movement inputs are zeroed so
					// the shark does not coast on old input.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Yaw comes from the arctangent of dz over dx in degrees, minus 90; for
						// example dx=0, dz=1 gives 90-90 = 0.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
						// Effective speed is the controller's multiplier times the speed
						// attribute, for example 1.0 × 1.6 = 1.6.
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// Yaw turns toward the target by at most 10 degrees per tick. Body and
						// head yaw are copied so the model faces the way it moves.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e()); //Makes sure the Shark uses it's natural speed
							// Pitch is the negated angle of dy against the horizontal distance. It
							// is clamped to ±85 and then turned at most 5 degrees per tick.
							float f2 = -(float) (MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180D / Math.PI));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85.0F, 85.0F);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 5.0F);
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * ((float) Math.PI / 180F));
							// Forward input shrinks with pitch. At 60 degrees, cos gives 0.5, so
							// 0.5 × 1.6 = 0.8.
							CustomEntity.this.func_191989_p(f3 * f1);
							// Vertical input grows with the height gap, so dy=2 gives 1.6 × 2 =
							// 3.2. Large gaps are not clamped here.
							CustomEntity.this.func_70657_f((float) (f1 * dy));
						} else {
							// Out of water the shark moves at only 5% of its speed, for example
							// 1.6 × 0.05 = 0.08.
							CustomEntity.this.func_70659_e(f1 * 0.05F);
						}
					} else {
						CustomEntity.this.func_70659_e(0);
						CustomEntity.this.func_70657_f(0);
						CustomEntity.this.func_191989_p(0);
					}
				}
			};
			// A swimmer navigator plans paths through water, and WATER has a path cost of 0 (set
			// above).
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed so the client rebuilds the entity through the
			// packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first. The true flag keeps the chase going even when the target is
			// out of sight.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 4.0, true) {

				protected double func_179512_a(LivingEntity target) {
					// Reach is 4 plus the target's value squared, so 0.6 gives 4 + 0.36 = 4.36.
					return 4.0 + target.func_213311_cf() * target.func_213311_cf();
				}

			});
			this.field_70715_bh
					.func_75776_a(2, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[0]));

			// Random swimming runs at speed 6.0 with an interval of 40.
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 6.0, 40));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 6.0F));   // Big jumps to catch food (or player)
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));

			// Attack targets
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, false));
			// Each target goal names one class; the speed and reach used once a target is picked
			// come from the goals above.
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal<>(this, LostDiverEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal<>(this, CodEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal<>(this, LostDiverEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal<>(this, PirateEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal<>(this, CrabbEntity.CustomEntity.class, false, false));

			// Follow other mobs
			this.field_70714_bg.func_75776_a(12, new FollowMobGoal(this, 1, 10, 5));
			this.field_70714_bg.func_75776_a(14, new LookAtGoal(this, CodEntity.class, 6.0F));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One shark meat is added after the normal drops, whatever the looting level or damage
			// source.
			this.func_199701_a_(new ItemStack(SharkMeatItem.block));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the registry by name on each call, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Immune to drowning damage.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Identity comparison works because the source is a static constant. Returning false
			// skips all of the superclass's damage handling for it.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		public boolean func_70648_aU() {
			return true;
		}

		public boolean func_205019_a(IWorldReader worldIn) {
			return worldIn.func_226668_i_(this);
		}

		public boolean func_96092_aw() {
			return false;
		}
		
		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs first, and the procedure then gets the world and
			// the position where the shark died.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				// Key names must match the names the procedure reads. A misspelt key would leave
				// that dependency absent.
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				SharkEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData livingdata,
				@Nullable CompoundNBT tag) {
			// The superclass result is kept and returned unchanged, so the procedure only adds
			// effects. Here the world passed is the server world argument, not the entity's field.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				// Only the spawn and tick procedures get the entity itself, so they can act on
				// this shark directly.
				$_dependencies.put("entity", entity);
				SharkOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// The procedure runs after the superclass update on every tick. A new map is allocated
			// each time.
			super.func_70030_z();
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				SharkOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

	}

}
