/*
 * Defines a seahorse mob that moves through water and registers it with the mod along with its
 * spawn egg, renderer handler and attributes. The static entity type is built once and shared
 * everywhere: initElements hands it to the mod's lists, the attribute handler keys its map by it,
 * and both CustomEntity constructors build instances of it. Right-clicking a seahorse passes the
 * seahorse and the clicking player to ShinySeahorseRightClickedOnEntityProcedure.
 */
package net.mcreator.nauticaexpanse.entity;

import java.util.HashMap;
import java.util.Map;
import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.entity.renderer.ShinySeahorseRenderer;
import net.mcreator.nauticaexpanse.itemgroup.AquaticLifeItemGroup;
import net.mcreator.nauticaexpanse.procedures.ShinySeahorseRightClickedOnEntityProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@NauticaexpanseModElements.ModElement.Tag
public class ShinySeahorseEntity extends NauticaexpanseModElements.ModElement {
	/**
	 * Built when the class loads and never reassigned, so every egg, attribute entry and instance
	 * refers to this one type; the client factory resolves to the packet constructor of
	 * CustomEntity.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.5f, 0.4f)).func_206830_a("shiny_seahorse").setRegistryName("shiny_seahorse");

	/**
	 * Both handlers go on the mod event bus during construction, so they are already listening
	 * when the bus posts the renderer and attribute events.
	 */
	public ShinySeahorseEntity(NauticaexpanseModElements instance) {
		super(instance, 1407);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ShinySeahorseRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16711681, -52, new Item.Properties().func_200916_a(AquaticLifeItemGroup.tab))
				.setRegistryName("shiny_seahorse_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.6);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.6);
			// Binds the finished map to this type; without this put the type would have no
			// attribute map registered.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used on the client through setCustomClientFactory; the packet contents are ignored and
		 * construction is delegated with the shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			// Assigned after super returns, so whatever navigator the inherited constructor set up
			// is replaced by a swimmer navigator.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result is fixed before super runs and super's own result is discarded, so the
			// inherited interaction cannot change what this returns; the procedure runs on every
			// call.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			// This local shadows the static field of the same name, so inside this method "entity"
			// is the clicked seahorse, not its EntityType.
			Entity entity = this;
			// The procedure gets its inputs only through this map, under the string keys "entity"
			// and "sourceentity".
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("sourceentity", sourceentity);
			ShinySeahorseRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
