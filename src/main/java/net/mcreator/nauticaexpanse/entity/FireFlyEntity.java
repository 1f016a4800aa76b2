/*
 * Registers a small ambient flying mob and its spawn egg, and attaches its renderer and attribute
 * map through mod-bus handlers created in the constructor. CustomEntity calls func_189654_d(true)
 * and replaces its movement controller and path navigator with flying versions, so its panic and
 * wander goals move through the air. func_225503_b_ returns false for any input. The static entity
 * type is the shared key used by the spawn egg, the attribute map and the client packet
 * constructor.
 */
package net.mcreator.nauticaexpanse.entity;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.entity.renderer.FireFlyRenderer;
import net.mcreator.nauticaexpanse.itemgroup.IslandAndJungleExclusiveMobsItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@NauticaexpanseModElements.ModElement.Tag
public class FireFlyEntity extends NauticaexpanseModElements.ModElement {
	/**
	 * The type uses AMBIENT classification and func_220321_a(0.4f, 0.3f). The client factory
	 * points at the packet constructor, so Forge's spawn packet can build instances.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.4f, 0.3f).func_206830_a("fire_fly").setRegistryName("fire_fly");

	public FireFlyEntity(NauticaexpanseModElements instance) {
		super(instance, 1309);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FireFlyRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13421824, -256, new Item.Properties().func_200916_a(IslandAndJungleExclusiveMobsItemGroup.tab))
				.setRegistryName("fire_fly_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each func_233815_a_ result is assigned back to ammma so every value reaches the
			// built map. Unlike the other attributes, Attributes.field_233822_e_ is set here, to
			// 0.3, alongside field_233821_d_ at 0.3.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			func_189654_d(true);
			// Java runs super(...) before these lines, so both fields are replaced after the base
			// constructor has finished. The navigator receives field_70170_p as it stands at that
			// point, and FlyingMovementController gets 10 and true.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// PanicGoal (1) outranks RandomWalkingGoal (2), which outranks LookRandomlyGoal (3).
			// Because the navigator is a FlyingPathNavigator, the destinations RandomWalkingGoal
			// picks are followed through the air.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false for every distance and multiplier without calling super, so none of
			// the inherited handling for this call runs.
			return false;
		}
	}
}
