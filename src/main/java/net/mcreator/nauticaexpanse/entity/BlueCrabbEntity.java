/*
 * Defines a tameable creature and connects it to the mod. It provides a static EntityType built
 * when the class loads, a spawn egg, natural spawns in two biomes, a ground placement rule and an
 * attribute table. The constructor hooks three handlers onto the event buses, and initElements
 * hands the type and the egg to the shared element lists. CustomEntity holds the runtime
 * behaviour: AI goals, an extra drop, sounds, a damage filter, and taming, healing and breeding
 * that all turn on algae.
 */
package net.mcreator.nauticaexpanse.entity;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.entity.renderer.BlueCrabbRenderer;
import net.mcreator.nauticaexpanse.item.AlgaeItem;
import net.mcreator.nauticaexpanse.item.BlueCrabItem;
import net.mcreator.nauticaexpanse.itemgroup.AquaticLifeItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@NauticaexpanseModElements.ModElement.Tag
public class BlueCrabbEntity extends NauticaexpanseModElements.ModElement {
	/**
	 * Built once when the class loads and shared by every method below. The custom client factory
	 * sends client-side spawns through the packet constructor, and one string names both the type
	 * and its registry entry.
	 */
	public static EntityType entity = (EntityType.Builder.<BlueCrabbEntity.CustomEntity>func_220322_a(BlueCrabbEntity.CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(464).setUpdateInterval(3)
			.setCustomClientFactory(BlueCrabbEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f)
			.func_206830_a("blue_crabb").setRegistryName("blue_crabb"));

	/**
	 * The renderer and attribute handlers go on the mod bus, and this instance goes on the Forge
	 * bus. Without the Forge-bus registration, addFeatureToBiomes would never receive biome
	 * loading events, so no natural spawns would be added.
	 */
	public BlueCrabbEntity(NauticaexpanseModElements instance) {
		super(instance, 298);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BlueCrabbRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers over the same static type, so the egg always spawns exactly
		// this entity.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16042394, -15586220, new Item.Properties().func_200916_a(AquaticLifeItemGroup.tab))
				.setRegistryName("blue_crabb_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only two biome names qualify. A name without a namespace, such as "beach", resolves to
		// the minecraft namespace, while the other name must match the mod's own biome exactly.
		// Any other biome returns before the spawn list is touched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("nauticaexpanse:tropic_dunes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("beach").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds one creature spawner per qualifying biome load, with weight 7 and groups of 1 to 2.
		event.getSpawns().getSpawner(EntityClassification.CREATURE)
				.add(new MobSpawnInfo.Spawners(BlueCrabbEntity.entity, 7, 1, 2));
	}

	/**
	 * The predicate reads the block directly below the spawn position and the light at the
	 * position itself. A light value of 8 fails, and 9 or more passes.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns only on top of the required ground material with enough light
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}
	/**
	 * Instances get their attributes only from the map put here, so this handler must have run
	 * before any instance is created.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's default map and overrides six attributes. Each call returns
			// the builder, which is reassigned, and the finished map is stored against the static
			// type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 1D);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 2D);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16D);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.7);
			event.put(BlueCrabbEntity.entity, ammma.func_233813_a_());
		}
	}

	/**
	 * Both constructors end in the same type constructor, so client copies made from a spawn
	 * packet are set up the same way as server ones.
	 */
	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client build this class through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals go to two selectors. field_70714_bg gets movement and the owner target goals,
			// while field_70715_bh gets only HurtByTargetGoal. Lower numbers win when goals
			// compete, so the speed-3 wander at priority 1 outranks both following at 7 and the
			// speed-1.0 wander at 8.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 3));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, 0.5f));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a());
			this.field_70714_bg.func_75776_a(6, new BreakBlockGoal(Blocks.field_150346_d, this, 6, 9));
			// Starts following once the owner is more than 10 blocks away and stops within 2.
			this.field_70714_bg.func_75776_a(7, new FollowOwnerGoal(this, 1.0D, 10, 2, false));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(9, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(10, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(11, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(12, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Normal loot drops first, then one BlueCrabItem stack is added on every death,
			// whatever the looting level.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(BlueCrabItem.block));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the mod's own sound at volume 0.15 and pitch 1 instead of a block-based step
			// sound; pos and blockIn are not used.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nauticaexpanse:krabs")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name on each call. Both hurt and death names lack a namespace, so they
			// resolve to minecraft sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compared by identity with one shared DamageSource instance. Returning false drops
			// that damage entirely, and every other source goes to the parent.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// Branch order matters. A held spawn egg goes to the parent first, the client only
			// predicts an outcome, and only the server changes state. The default set here is also
			// what the server returns when func_70909_n holds but func_152114_e rejects the
			// player, since that path assigns nothing.
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// The client predicts success when func_70909_n and func_152114_e both hold for
				// this player, or when the held item is algae. Otherwise it returns PASS so other
				// handlers may act.
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack) ? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d()) : ActionResultType.PASS);
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Algae with food properties heals by its food value, and algae without
						// them falls to the next branch and heals a fixed 4. Both need health
						// below maximum and use up one item. For example, plain algae with 3
						// health missing still adds 4, and the engine caps the result at the
						// maximum.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) yields 0, 1 or 2, so each fed algae has a one-in-three chance.
					// Taming also needs onAnimalTame to return false, which it does when the event
					// is not cancelled. Entity event 7 is broadcast on success and 6 otherwise.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Runs after either outcome, so any fed algae triggers it even when taming
					// fails.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// The parent result triggers the same call only when it reports SUCCESS or
					// CONSUME.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The offspring is a fresh instance of the static type. It is set up with
			// SpawnReason.BREEDING and the local difficulty at its own block position.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// This is the only item test used by interaction. Null or any item other than
			// AlgaeItem.block gives false, so algae alone tames, heals and shows client success.
			if (stack == null)
				return false;
			if (AlgaeItem.block == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
