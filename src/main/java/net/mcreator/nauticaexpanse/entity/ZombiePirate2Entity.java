/*
 * Sets up a second zombie-like monster: one static EntityType, a spawn egg in the
 * AquaticThreatsItemGroup tab, and an attribute map supplied through Forge's attribute creation
 * event. The constructor subscribes the renderer's model handler and the attribute handler on the
 * mod bus, and initElements adds suppliers for the type and the egg. Because every piece reads the
 * static entity field, the registered type, the egg, the attribute key and the client rebuild all
 * share one object. CustomEntity keeps ZombieEntity's goals and adds melee, wandering, targeting,
 * looking and swimming goals.
 */
package net.mcreator.nauticaexpanse.entity;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.entity.renderer.ZombiePirate2Renderer;
import net.mcreator.nauticaexpanse.itemgroup.AquaticThreatsItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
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
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@NauticaexpanseModElements.ModElement.Tag
public class ZombiePirate2Entity extends NauticaexpanseModElements.ModElement {
	/**
	 * CustomEntity::new appears twice and picks a different constructor each time. The factory
	 * passed first takes (EntityType, World), and the client factory takes (SpawnEntity, World).
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("zombie_pirate_2").setRegistryName("zombie_pirate_2");

	public ZombiePirate2Entity(NauticaexpanseModElements instance) {
		super(instance, 1514);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ZombiePirate2Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg's supplier builds a new SpawnEggItem for the same static entity only when the
		// elements list calls it.
		elements.items.add(() -> new SpawnEggItem(entity, -13021945, -11459548, new Item.Properties().func_200916_a(AquaticThreatsItemGroup.tab))
				.setRegistryName("zombie_pirate_2_spawn_egg"));
	}

	/**
	 * Builds this mob's attribute map from MobEntity's base builder. Five attributes get set
	 * values and one more is added without a value before the map is built and put under entity.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// Here the values are 0.2, 17 and 5 for the first, second and fourth attributes, where
			// ZombieIslandNativeEntity uses 0.23, 20 and 4.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 17);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			ammma = ammma.func_233814_a_(Attributes.field_233829_l_);
			// The attribute map only reaches the mob if this key is the same EntityType object
			// that initElements registers, and both come from the static field.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends ZombieEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and delegates to the other constructor with the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 7;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what brings the entity to clients through the custom
			// client factory set on the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first, so ZombieEntity's own goals stay and the ones below are added to
			// them.
			super.func_184651_r();
			// Passing false as the third argument and overriding the method below changes only how
			// this goal measures its distance. The 1.2 and the other arguments are handed on as
			// given.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Uses the target's func_213311_cf value squared plus 4.0. A value of 0.6
					// gives 4.36 and a value of 1.0 gives 5.0.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			// HurtByTargetGoal and this goal go into field_70715_bh, while every other goal here
			// goes into field_70714_bg.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}
	}
}
