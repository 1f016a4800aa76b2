/*
 * Defines "lazer_flint_lock", a ranged item, along with its custom projectile type and two static
 * shoot helpers. func_77659_a calls func_184598_c and reports SUCCESS. Forge's onUsingTick then
 * runs on the server: it finds a RedStonePowerCoreItem stack, fires through the player-aimed
 * shoot, calls func_222118_a on the weapon and removes ammo. ArrowCustomEntity runs
 * LazerFlintLockWhileProjectileFlyingTickProcedure on each tick and then removes itself when
 * field_70254_i is true.
 */
package net.mcreator.nauticaexpanse.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.entity.renderer.LazerFlintLockRenderer;
import net.mcreator.nauticaexpanse.itemgroup.WeaponsItemGroup;
import net.mcreator.nauticaexpanse.procedures.LazerFlintLockWhileProjectileFlyingTickProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NauticaexpanseModElements.ModElement.Tag
public class LazerFlintLockItem extends NauticaexpanseModElements.ModElement {
	@ObjectHolder("nauticaexpanse:lazer_flint_lock")
	public static final Item block = null;
	/**
	 * Built once when the class loads and shared by the entity supplier and every
	 * ArrowCustomEntity. setCustomClientFactory(ArrowCustomEntity::new) resolves to the packet
	 * constructor, which is how client instances are made from the message sent by func_213297_N.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("projectile_lazer_flint_lock")).setRegistryName("projectile_lazer_flint_lock");

	public LazerFlintLockItem(NauticaexpanseModElements instance) {
		super(instance, 608);
		// A new ModelRegisterHandler is registered on the mod event bus for each construction of
		// this element.
		FMLJavaModLoadingContext.get().getModEventBus().register(new LazerFlintLockRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add((Supplier<Item>) () -> new ItemRanged());
		elements.entities.add((Supplier<EntityType<?>>) () -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(WeaponsItemGroup.tab).func_200918_c(9000));
			setRegistryName("lazer_flint_lock");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Nothing happens unless world.func_201670_d() is false and the user is a
			// ServerPlayerEntity. Any other LivingEntity using the item is ignored.
			if (!world.func_201670_d())
				if (entityLiving instanceof ServerPlayerEntity) {
					ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
					// ShootableItem.func_220005_a is tried first. If it returns the shared
					// ItemStack.field_190927_a constant (compared by identity), the main inventory
					// list is scanned in order and the first RedStonePowerCoreItem stack found is
					// taken.
					ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == RedStonePowerCoreItem.block);
					if (stack == ItemStack.field_190927_a)
						for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
							ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
							if (teststack != null && teststack.func_77973_b() == RedStonePowerCoreItem.block) {
								stack = teststack;
								break;
							}
						}
					// A shot still fires when field_75098_d is set and no ammo was found. In that
					// case stack may be field_190927_a, and that branch never touches it.
					if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
						// Power 4.1f, damage 2.5 and knockback 0. field_77697_d is the Random that
						// shoot uses only for the sound pitch.
						ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 4.1f, 2.5, 0);
						itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
						if (entity.field_71075_bZ.field_75098_d) {
							entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						} else {
							// The path is chosen from a fresh stack of the ammo item, not from the
							// stack found, so it is the same for every shot. In the first path,
							// one unit is removed only when func_96631_a returns true.
							if (new ItemStack(RedStonePowerCoreItem.block).func_77984_f()) {
								if (stack.func_96631_a(1, field_77697_d, entity)) {
									stack.func_190918_g(1);
									stack.func_196085_b(0);
									if (stack.func_190926_b()) {
										entity.field_71071_by.func_184437_d(stack);
									}
								}
							} else {
								stack.func_190918_g(1);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						}
					}
					// Reached on every pass for a ServerPlayerEntity, whether or not a shot was
					// fired.
					entity.func_184597_cx();
				}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is ignored and the static arrow type is used, so client instances always get
		 * the registered type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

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
			return new ItemStack(LazerBallPulseItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(RedStonePowerCoreItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the superclass handling, this reads func_85035_bI() from the entity passed in
			// and writes back one less. No lower bound is applied here.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			LazerFlintLockWhileProjectileFlyingTickProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// Checked after the procedure, so the procedure still runs on a tick where
			// field_70254_i is true, before func_70106_y is called.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * The direction comes from func_70676_i(1), evaluated three times, and power * 2 is passed to
	 * func_70186_c (8.2 for the item's 4.1f). The pitch is 1 / (r * 0.5 + 1) + power / 2, with r
	 * in [0, 1). For power 4.1 and r = 0.5 that gives 0.8 + 2.05 = 2.85, and the range runs from
	 * about 2.72 up to 3.05.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b,
				entity.func_70676_i(1).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.respawn_anchor.deplete")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Fixed settings: damage 2.5, knockback 0, 8.2f and 12.0F. dy is an absolute height (target y
	 * plus func_70047_e() minus 1.1) and only becomes a difference once the arrow's own y is
	 * subtracted. sqrt(dx² + dz²) * 0.2 is added to it, so a 3-by-4 offset adds 1.0. The pitch has
	 * no power term, so it stays between about 0.67 and 1.0.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = (target.func_226278_cu_() + target.func_70047_e()) - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 8.2f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(2.5);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.respawn_anchor.deplete")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
