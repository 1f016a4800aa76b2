/*
 * Defines the advanced pirate captain monster: a static EntityType, its attributes, a spawn egg
 * and the entity class. The constructor adds two mod-bus listeners, one registering the renderer
 * model and one supplying attributes. initElements queues the prebuilt type and the egg for
 * registration. Each captain holds a cutlass in the main hand and a flintlock pistol in the off
 * hand. It fights with both melee and ranged goals and fires through FlintlockPistolItem.shoot.
 */
package net.mcreator.nauticaexpanse.entity;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.entity.renderer.AdvancedPirateCaptainRenderer;
import net.mcreator.nauticaexpanse.item.CutlassItem;
import net.mcreator.nauticaexpanse.item.FlintlockPistolItem;
import net.mcreator.nauticaexpanse.itemgroup.AquaticThreatsItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@NauticaexpanseModElements.ModElement.Tag
public class AdvancedPirateCaptainEntity extends NauticaexpanseModElements.ModElement {
	/**
	 * Built once at class load, so the entity supplier, the egg and the attribute handler all
	 * refer to this same instance. It sets tracking range 50 and update interval 3, and passes
	 * 0.6f and 1.8f to func_220321_a.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(50).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f).func_206830_a("advanced_pirate_captain").setRegistryName("advanced_pirate_captain");

	public AdvancedPirateCaptainEntity(NauticaexpanseModElements instance) {
		super(instance, 1308);
		// Both listeners are registered as instances because their @SubscribeEvent methods are
		// non-static.
		FMLJavaModLoadingContext.get().getModEventBus().register(new AdvancedPirateCaptainRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier returns the same prebuilt type on every call rather than building a new
		// one.
		elements.entities.add(() -> entity);
		// The egg points at the same static type; the two ints are passed to SpawnEggItem as
		// given.
		elements.items.add(() -> new SpawnEggItem(entity, -14016223, -6750208, new Item.Properties().func_200916_a(AquaticThreatsItemGroup.tab))
				.setRegistryName("advanced_pirate_captain_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity.func_233666_p_() and layers six values onto it, reassigning
			// the builder returned by each func_233815_a_ call.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 80);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 9);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.5);
			// Keyed by the static type, so these attributes apply to every captain spawned from
			// it.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and reuses the static type, so client-side copies use the
			// registered type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// field_70728_aV is set to 15 for every captain.
			field_70728_aV = 15;
			func_94061_f(false);
			this.func_110163_bv();
			// Equipment is assigned in the constructor, so every captain, client copies included,
			// starts with both items.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(CutlassItem.block));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(FlintlockPistolItem.block));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet, so the client builds the entity through the custom
			// client factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Melee and ranged goals share priority 1 in field_70714_bg. The target goals live in
			// field_70715_bh with priorities 2 and 5.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Returns 4.0 plus the square of the target's func_213311_cf value; for 0.6
					// that gives 4.36.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			// Arguments 1.25, 20 and 10f go to RangedAttackGoal, which fires by calling
			// func_82196_d on this mob.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looked up in the Forge sound registry on each call; pirategrunt is one of the names
			// registered from NauticaexpanseModElements' sound map.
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
			// Damage from DamageSource.field_76369_e is rejected outright, returning false without
			// reaching the parent.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		public void func_82196_d(LivingEntity target, float flval) {
			// Firing is delegated to FlintlockPistolItem.shoot, with this captain as the shooter
			// and the goal's target as the aim.
			FlintlockPistolItem.shoot(this, target);
		}
	}
}
