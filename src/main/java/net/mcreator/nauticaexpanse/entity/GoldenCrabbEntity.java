/*
 * Registers the tameable mob "golden_crabb" with its spawn egg, renderer handler and attribute
 * values, following the same element pattern as the other entity files: a static type built at
 * class load, handlers registered in the constructor and suppliers added in initElements. Its
 * CustomEntity stacks fourteen numbered goals, drops a GoldenCrabItem stack on top of inherited
 * drops, ignores one specific damage source, and plays a mod sound for func_180429_a.
 * Right-clicking runs a client/server split in which AlgaeItem, via func_70877_b, is the item used
 * both to restore health when tamed and, on a one-in-three roll, to tame.
 */
package net.mcreator.nauticaexpanse.entity;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.entity.renderer.GoldenCrabbRenderer;
import net.mcreator.nauticaexpanse.item.AlgaeItem;
import net.mcreator.nauticaexpanse.item.GoldenCrabItem;
import net.mcreator.nauticaexpanse.itemgroup.AquaticLifeItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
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
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@NauticaexpanseModElements.ModElement.Tag
public class GoldenCrabbEntity extends NauticaexpanseModElements.ModElement {
	/**
	 * Same builder shape as the worm's but with CREATURE classification and a tracking range of
	 * 464.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(464).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("golden_crabb").setRegistryName("golden_crabb");
	public GoldenCrabbEntity(NauticaexpanseModElements instance) {
		super(instance, 499);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GoldenCrabbRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		this.elements.entities.add(() -> entity);
		this.elements.items.add(() -> new SpawnEggItem(entity, -657519, -527184, new Item.Properties().func_200916_a(AquaticLifeItemGroup.tab))
				.setRegistryName("golden_crabb_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Six chained values (1.5, 6, 0.4, 3, 16, 0.7) on the MobEntity base; each call
			// returns the builder, which is why ammma is reassigned.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 1.5);
            ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 6D);
            ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.4);
            ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
            ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
            ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.7);
            event.put(entity, ammma.func_233813_a_());
		}
	}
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals 1 to 14 follow the superclass's own goals. RandomWalkingGoal appears twice
			// (speed 3 at 1, speed 1 at 8), as does LookRandomlyGoal (2 and 11), and both
			// LostDiverEntity.CustomEntity and players are avoided within 6 with speeds 1 and 1.2.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 3));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, 0.5f));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
			// This goal is the only one added to field_70715_bh; every other goal here goes to
			// field_70714_bg.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[0]));
			this.field_70714_bg.func_75776_a(6, new BreakBlockGoal(Blocks.field_150346_d, this, 6, 9));
			this.field_70714_bg.func_75776_a(7, new FollowOwnerGoal(this, 1, 10, 2, false));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(9, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(10, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(11, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(12, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(13, new AvoidEntityGoal(this, LostDiverEntity.CustomEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(14, new AvoidEntityGoal(this, PlayerEntity.class, 6, 1, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(GoldenCrabItem.block));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Ignores pos and blockIn and plays "nauticaexpanse:krabs" with the values 0.15 and 1
			// each time it is called.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nauticaexpanse:krabs")), 0.15f, 1);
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
			// Compared by reference, so only that shared DamageSource instance is refused with
			// false; every other source goes to super.
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The starting value, returned untouched when a tamed crab is used by a player for
			// whom func_152114_e is false.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Spawn eggs skip all algae handling and go straight to super.
			if ((itemstack.func_77973_b() instanceof SpawnEggItem)) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// Client side only predicts: it returns the success value when func_70909_n() and
				// func_152114_e hold or the item is algae, and PASS otherwise, without changing
				// any state.
				retval = (this.func_70909_n() && func_152114_e(sourceentity) || this.func_70877_b(itemstack))
						? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Healing needs algae and func_110143_aJ() below func_110138_aP(). If the
						// item also passes func_219971_r, it heals by its food amount; otherwise
						// it heals by a fixed 4. At full health the call falls through to super.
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
					// nextInt(3) yields 0, 1 or 2, so taming needs a 0 (one chance in three) and
					// onAnimalTame returning false. Byte 7 is broadcast on success and byte 6
					// otherwise, and the algae is used either way.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Called after either outcome of the roll, not only on success.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					// func_110163_bv runs for other items only when super returns SUCCESS or
					// CONSUME.
					retval = super.func_230254_b_(sourceentity, hand);
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The cast holds because the type's factory is CustomEntity::new. The ageable partner
			// is ignored, and the child is set up with SpawnReason.BREEDING at its own position
			// with null extra data.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null, null);
			return retval;
		}

		public boolean func_70877_b(ItemStack stack) {
			// A null stack gives false; otherwise true only when the item is the same object as
			// AlgaeItem.block, which makes algae the one item for healing and taming above.
			if (stack == null)
				return false;
			if (AlgaeItem.block == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
