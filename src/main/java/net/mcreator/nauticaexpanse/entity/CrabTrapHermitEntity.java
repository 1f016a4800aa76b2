/*
 * Registers one MONSTER-classified mob type named crab_trap_hermit, together with a spawn egg, a
 * renderer handler and an attribute table, all hooked to the mod event bus when the element is
 * constructed. The static entity field is built once at class load; initElements hands it and the
 * egg to the shared element lists as suppliers, and the attribute handler stores its map under the
 * same field during EntityAttributeCreationEvent. CustomEntity reuses IronGolemEntity behaviour
 * but overrides its sounds, creature attribute, spawn packet and handling of one damage source.
 */
package net.mcreator.nauticaexpanse.entity;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.entity.renderer.CrabTrapHermitRenderer;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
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
public class CrabTrapHermitEntity extends NauticaexpanseModElements.ModElement {

	/**
	 * Built once at class load and shared by the registration supplier, the spawn egg, the
	 * attribute handler and both CustomEntity constructors, so all of them refer to the same
	 * EntityType instance; the client factory resolves to the packet constructor.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.4f, 0.9f)

			.func_206830_a("crab_trap_hermit").setRegistryName("crab_trap_hermit");

	public CrabTrapHermitEntity(NauticaexpanseModElements instance) {
		super(instance, 364);
		// EntityAttributeCreationEvent is fired on the mod event bus, so the attribute handler has
		// to be registered here; unlike CrabbEntity, nothing is registered on
		// MinecraftForge.EVENT_BUS, so this type gets no biome spawn entries.
		FMLJavaModLoadingContext.get().getModEventBus().register(new CrabTrapHermitRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier, so it is built only when the supplier is called;
		// func_200916_a receives null here, where CrabbEntity passes AquaticLifeItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -6276936, -2875980, new Item.Properties().func_200916_a(null)).setRegistryName("crab_trap_hermit_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {

		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's default builder and replaces seven base values, reassigning
			// each call's result to ammma; func_233813_a_ then builds the map that event.put
			// stores under entity, and attributes not set here keep their defaults.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.1);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.1);
			event.put(entity, ammma.func_233813_a_());
		}

	}
	public static class CustomEntity extends IronGolemEntity {

		/**
		 * Used on the client through setCustomClientFactory; the packet's contents are not read,
		 * and the instance is built from the static entity type instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returning Forge's spawning packet is what makes the client build this entity through
			// the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The sound is looked up by name in the Forge sound registry on every call and passed
			// to func_184185_a with 0.15F and 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nauticaexpanse:krabs")), 0.15F, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A ResourceLocation without a namespace falls into minecraft, so this and the death
			// lookup fetch the vanilla generic sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false before super means this one source never reaches IronGolemEntity's
			// damage handling; any other source, for example a 5.0F hit, goes to super unchanged.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
	}
}
