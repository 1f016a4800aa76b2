/*
 * Defines a tameable land creature that drops a crab item, breeds on algae and plays its own
 * sound, and registers it with a spawn egg and an attribute map. One static EntityType links every
 * part: the constructor subscribes the renderer and attribute handlers, initElements supplies the
 * type and its egg, the handler files its map under the type, and CustomEntity uses it for client
 * construction and for offspring.
 */
package net.mcreator.nauticaexpanse.entity;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.entity.renderer.AlbinoCrabbRenderer;
import net.mcreator.nauticaexpanse.item.AlgaeItem;
import net.mcreator.nauticaexpanse.item.CrabItem;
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
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@NauticaexpanseModElements.ModElement.Tag
public class AlbinoCrabbEntity extends NauticaexpanseModElements.ModElement {
	/**
	 * Built once at class load with CustomEntity::new as factory; setCustomClientFactory routes
	 * client-side construction to the packet constructor. The string albino_crabb is both the
	 * func_206830_a id and the registry name, so keep them equal.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("albino_crabb").setRegistryName("albino_crabb");

	public AlbinoCrabbEntity(NauticaexpanseModElements instance) {
		super(instance, 1400);
		// Registering an instance subscribes its @SubscribeEvent methods; without this call
		// onEntityAttributeCreation never runs and no attribute map is put for the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(new AlbinoCrabbRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer creation until the element lists are read; the egg points at the shared
		// type, carries two colour ints and sits in AquaticLifeItemGroup.tab.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1054768, new Item.Properties().func_200916_a(AquaticLifeItemGroup.tab))
				.setRegistryName("albino_crabb_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each func_233815_a_ returns the builder, so reassigning ammma keeps the chain; six
			// values go onto MobEntity's default builder before func_233813_a_ builds the map.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 2);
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
			// Set after super so these values replace whatever the superclass constructor left.
			field_70728_aV = 1;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Superclass goals are added first; HurtByTargetGoal is the only one put into
			// field_70715_bh, all others go into field_70714_bg, numbered 1 to 7.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 3));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, 0.5f));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new BreakBlockGoal(Blocks.field_150346_d, this, 6, 9));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the superclass drops, one CrabItem stack is always added; source, looting and
			// recentlyHitIn reach only the super call, so the extra stack ignores looting.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(CrabItem.block));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Skips super and ignores pos and blockIn; the krabs sound is looked up in the Forge
			// sound registry on each call and played with 0.15f and 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nauticaexpanse:krabs")), 0.15f, 1);
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The partner ageable is ignored and the child comes from the shared type; the cast
			// holds because that type's factory is CustomEntity::new.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			// Initialises the child with SpawnReason.BREEDING and the func_175649_E value at its
			// own position, passing null for the last two arguments.
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null,
					null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Compares the stack's item by identity with AlgaeItem.block; a null stack or any
			// other item gives false.
			return stack != null && AlgaeItem.block == stack.func_77973_b();
		}
	}
}
