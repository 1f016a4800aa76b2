/*
 * Registers the mob "gold_wormm" along with its spawn egg, renderer handler and attribute values.
 * The static entity type is built once when the class loads. The constructor hooks the renderer
 * and attribute handlers onto the mod event bus, and initElements later hands the type and the egg
 * to the shared element lists as suppliers. The nested CustomEntity uses that same static type in
 * both constructors, adds two idle goals, returns false from func_213397_c, and adds one
 * GoldenWormItem stack after its superclass's func_213333_a.
 */
package net.mcreator.nauticaexpanse.entity;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.entity.renderer.GoldWormmRenderer;
import net.mcreator.nauticaexpanse.item.GoldenWormItem;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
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
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@NauticaexpanseModElements.ModElement.Tag
public class GoldWormmEntity extends NauticaexpanseModElements.ModElement {
	/**
	 * Built once and shared by both constructors, the spawn egg and the attribute handler. Size
	 * values are 0.6 by 1.8, tracking range 64 and update interval 3, and CustomEntity::new is the
	 * client factory, so a spawn packet goes to the packet constructor below.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("gold_wormm").setRegistryName("gold_wormm");
	public GoldWormmEntity(NauticaexpanseModElements instance) {
		super(instance, 624);
		// Registering in the constructor puts both handlers on the mod event bus; without the
		// second one, event.put below never runs for this type.
		FMLJavaModLoadingContext.get().getModEventBus().register(new GoldWormmRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers rather than instances: the type and a new SpawnEggItem are produced only when
		// the lists are read, and the egg takes the static entity, so both refer to one type.
		this.elements.entities.add(() -> entity);
		this.elements.items.add(() -> new SpawnEggItem(entity, -52, -6528414, new Item.Properties().func_200916_a(null))
				.setRegistryName("gold_wormm_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each func_233815_a_ call returns the builder, so reassigning ammma chains five
			// values (0.1, 1, 0, 0, 16) onto the MobEntity base before func_233813_a_ builds the
			// map stored for entity.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.1);
            ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1D);
            ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
            ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
            ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
            event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is ignored; the shared static type is used, the same one server-side
		 * instances receive.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 look-around and priority 2 random walking at speed 0.2 are added after
			// whatever the superclass registers.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.2));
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
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The inherited behaviour runs first, then exactly one GoldenWormItem stack is added;
			// looting and recentlyHitIn reach only the superclass, so the extra stack does not
			// scale with them.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(GoldenWormItem.block));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A path without a namespace resolves to the default minecraft namespace; the damage
			// source is ignored and the registry is queried on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}
}
