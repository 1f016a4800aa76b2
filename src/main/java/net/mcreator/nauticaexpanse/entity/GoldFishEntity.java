/*
 * Registers a small water creature that shoots projectiles, together with its spawn egg and a
 * separate entity type for the projectile. CustomEntity implements IRangedAttackMob, and
 * RangedAttackGoal drives func_82196_d. That method builds an ArrowCustomEntity from the static
 * arrow type, aims it at the target with extra lift that grows with horizontal distance, and adds
 * it to the world. ArrowCustomEntity is an AbstractArrowEntity that reports Items.field_151074_bl
 * as its item. Both types are registered from initElements, but only entity gets an attribute map
 * and a spawn egg.
 */
package net.mcreator.nauticaexpanse.entity;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.entity.renderer.GoldFishRenderer;
import net.mcreator.nauticaexpanse.itemgroup.AquaticLifeItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@NauticaexpanseModElements.ModElement.Tag
public class GoldFishEntity extends NauticaexpanseModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.5f, 0.4f)).func_206830_a("gold_fish").setRegistryName("gold_fish");
	/**
	 * The projectile type is MISC, final, sized func_220321_a(0.5f, 0.5f) and updated every tick
	 * (interval 1) rather than every 3. Its client factory is ArrowCustomEntity's packet
	 * constructor.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("projectile_gold_fish")).setRegistryName("projectile_gold_fish");

	public GoldFishEntity(NauticaexpanseModElements instance) {
		super(instance, 1411);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GoldFishRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -26368, -10240, new Item.Properties().func_200916_a(AquaticLifeItemGroup.tab))
				.setRegistryName("gold_fish_spawn_egg"));
		// The arrow type must be registered because func_82196_d builds every projectile from it.
		elements.entities.add(() -> arrow);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Sets field_233821_d_ 1, field_233818_a_ 6, field_233826_i_ 0, field_233823_f_ 2 and
			// field_233819_b_ 16, plus Forge SWIM_SPEED 1. Nothing is registered for arrow here.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 6);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 1);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
			// The navigator is swapped after super(...) has run and receives field_70170_p as it
			// was set there.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			// RangedAttackGoal(this, 1.25, 20, 10f) calls func_82196_d when it fires. Among the
			// goals added here, only HurtByTargetGoal, at priority 1 in the other selector,
			// supplies its target.
			this.field_70714_bg.func_75776_a(2, new RangedAttackGoal(this, 1.25, 20, 10f));
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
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

		/**
		 * Implements the IRangedAttackMob callback through the three-argument ArrowCustomEntity
		 * constructor, so the shooter is passed along.
		 */
		public void func_82196_d(LivingEntity target, float flval) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// dy is the target's func_226278_cu_() plus func_70047_e() minus 1.1, while dx and dz
			// are horizontal offsets from the shooter.
			double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
			double dx = target.func_226277_ct_() - this.func_226277_ct_();
			double dz = target.func_226281_cx_() - this.func_226281_cx_();
			// The vertical component subtracts the arrow's own func_226278_cu_() and adds 0.2
			// times the horizontal distance. For dx = 3 and dz = 4 the distance is 5, which adds
			// 1.0 of lift. 1.6F and 12.0F go to func_70186_c unchanged.
			entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12.0F);
			// The arrow becomes part of the world only once it is added here.
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is ignored and the static arrow type is used, matching the factory registered
		 * on that type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		/**
		 * The shooter is handed to the superclass; func_82196_d is the caller in the code shown.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151074_bl);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns a fresh stack of the same item as func_184543_l, on both sides.
			return new ItemStack(Items.field_151074_bl);
		}
	}
}
