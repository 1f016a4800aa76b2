/*
 * Registers a flying monster built on IronGolemEntity, with a spawn egg and an attribute table but
 * no natural spawning: init is empty and the element joins no Forge-bus event. The entity
 * constructor swaps in a flying movement controller and a flying path navigator. Gravity is held
 * off both by overriding its setter and by re-applying it every tick, and falling neither deals
 * damage nor updates fall tracking. Goals come unchanged from the parent, and the entity passed to
 * func_191956_a is handed on to a separate procedure after the parent runs.
 */
package net.mcreator.nauticaexpanse.entity;

import java.util.HashMap;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.entity.renderer.ChlorifiniumGolemSpiritRenderer;
import net.mcreator.nauticaexpanse.procedures.ChlorifiniumGolemSpiritThisEntityKillsAnotherOneProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@NauticaexpanseModElements.ModElement.Tag
public class ChlorifiniumGolemSpiritEntity extends NauticaexpanseModElements.ModElement {
	/**
	 * Uses MONSTER classification and a tracking range of 1964. The packet constructor below reads
	 * this same static field.
	 */
	public static EntityType entity = (EntityType.Builder.<ChlorifiniumGolemSpiritEntity.CustomEntity>func_220322_a(ChlorifiniumGolemSpiritEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(1964).setUpdateInterval(3)
			.setCustomClientFactory(ChlorifiniumGolemSpiritEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f)
			.func_206830_a("chlorifinium_golem_spirit").setRegistryName("chlorifinium_golem_spirit"));

	public ChlorifiniumGolemSpiritEntity(NauticaexpanseModElements instance) {
		// Only mod-bus handlers are registered here; nothing subscribes this instance to the Forge
		// bus.
		super(instance, 774);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ChlorifiniumGolemSpiritRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13369600, -16724992, new Item.Properties().func_200916_a(null))
				.setRegistryName("chlorifinium_golem_spirit_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Uses the same chained builder as the other attribute handler, here with eight
			// overrides on top of MobEntity's defaults.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 120);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.6);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 8);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 999);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 10.2);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.4);
			event.put(ChlorifiniumGolemSpiritEntity.entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends IronGolemEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// The parent has already built its own controller and navigator, and both are replaced
			// here. The navigator takes the world that super already stored, so planned paths run
			// through the air the flying controller can follow.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Adds no goals of its own, so the parent's goals apply unchanged.
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance, so the parent's check is never consulted.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false for any distance and multiplier, skipping the parent's fall handling,
			// in line with the empty fall tracking below.
			return false;
		}

		@Override
		public void func_191956_a(Entity entity, int score, DamageSource damageSource) {
			// The parameter named entity shadows the static field, so the map carries the entity
			// passed in, not the EntityType. The parent runs first, and the procedure reads the
			// value under the key "entity".
			super.func_191956_a(entity, score, damageSource);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ChlorifiniumGolemSpiritThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}

		// Falling is not tracked, as the entity flies
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity always stays disabled, whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			// super runs first, so any gravity change made during the parent's tick is undone
			// before the tick ends.
			super.func_70636_d();
			// Gravity is forced off again every tick, in addition to the override above, in case
			// something else changes it.
			this.func_189654_d(true);
		}
	}
}
