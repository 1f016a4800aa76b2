/*
 * Defines a ranged weapon item that fires a custom projectile entity using MusketBallItem stacks
 * as ammunition. Using the item only starts a hold; when the hold ends, func_77615_a looks for
 * ammo, calls the first shoot method, spends ammo and weapon durability, then runs
 * FlintlockPistolRangedItemUsedProcedure. The static arrow EntityType is shared by the item, both
 * shoot methods and the packet constructor, and initElements registers it alongside the item. The
 * second shoot method aims at a given target rather than along a look vector.
 */
package net.mcreator.nauticaexpanse.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.entity.renderer.FlameFlintRenderer;
import net.mcreator.nauticaexpanse.procedures.FlintlockPistolRangedItemUsedProcedure;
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
public class FlameFlintItem extends NauticaexpanseModElements.ModElement {
	@ObjectHolder("nauticaexpanse:flame_flint")
	public static final Item block = null;
	/**
	 * Built once at class load with tracking range 64, update interval 1 and velocity updates on.
	 * The packet constructor serves as the client factory, so client-spawned projectiles also use
	 * this type.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("projectile_flame_flint")
					.setRegistryName("projectile_flame_flint");

	public FlameFlintItem(NauticaexpanseModElements instance) {
		super(instance, 112);
		// Registers the renderer's model handler on the mod event bus as soon as this element is
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FlameFlintRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Passes null as the group and 100 to the Properties chain; the weapon's durability,
			// spent in func_77615_a, comes from this setup.
			super(new Item.Properties().func_200916_a(null).func_200918_c(100));
			setRegistryName("flame_flint");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts holding the item and returns SUCCESS with the held stack; nothing is
			// fired until func_77615_a runs.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.CROSSBOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only a ServerPlayerEntity in a world whose field_72995_K is false continues; any
			// other user returns without firing or spending ammo.
			if (world.field_72995_K || !(entityLiving instanceof ServerPlayerEntity))
				return;
			ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
			// First asks ShootableItem for a stack matching MusketBallItem.block. The empty-stack
			// constant is compared by reference, so only that exact sentinel triggers the fallback
			// scan.
			ItemStack stack = ShootableItem
					.func_220005_a(entity, (e) -> (e.func_77973_b() == MusketBallItem.block));
			if (stack == ItemStack.field_190927_a) {
				// Fallback scan of the main inventory list; it takes the first slot holding
				// MusketBallItem.block and stops.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
					if (teststack != null && (teststack.func_77973_b() == MusketBallItem.block)) {
						stack = teststack;
						break;
					}
				}
			}
			// Fires when the player's field_75098_d flag is set even without ammo; otherwise a
			// matching stack must have been found.
			if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
				// Power 1.1, damage 2.7 and knockback 1 are passed in, with randomness from the
				// item's own field_77697_d.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.1f, 2.6999999999999997, 1);
				// Costs the weapon 1 durability per shot, whether or not ammo is spent.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				if (entity.field_71075_bZ.field_75098_d) {
					// Under the field_75098_d flag, no ammo is taken and the projectile is marked
					// CREATIVE_ONLY for pickup.
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
				} else {
					// Chooses the branch by probing a fresh MusketBallItem stack. If that probe is
					// true, the ammo loses a unit only when func_96631_a reports it broke, and its
					// damage is reset to 0 for the next unit. Otherwise exactly one unit is
					// removed each shot.
					if ((new ItemStack(MusketBallItem.block)).func_77984_f()) {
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
				// Runs after every shot, including ammo-free ones, with a map holding "entity" and
				// the weapon stack under "itemstack"; the ammo stack is not passed.
				FlintlockPistolRangedItemUsedProcedure.executeProcedure(
						Stream.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("itemstack", itemstack))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Ignores the spawn packet and always uses the static arrow type.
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
			// Shows as a FieryBallItem stack, while func_184550_j below returns a MusketBallItem
			// stack.
			return new ItemStack(FieryBallItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(MusketBallItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the normal hit handling, lowers the struck entity's func_85035_bI count by
			// one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Removes itself once field_70254_i becomes true after a tick, so the projectile does
			// not stay in the world.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Sends the projectile along the shooter's func_70676_i(1) vector at speed power*2 with
	 * inaccuracy 0; for example, 1.1 from the item gives 2.2. Sound pitch is 1/(r*0.5+1)+power/2
	 * with r in [0,1), so with power 1.1 it falls in (1.217, 1.55].
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.large_blast")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// Aims at target height plus its func_70047_e, less 1.1. The arrow's own height is
		// subtracted on the next line.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Raises the aim by 0.2 times the horizontal distance; for example, dx=3 and dz=4 give a
		// distance of 5, adding 1.0. It then fires at speed 2.2 with inaccuracy 12.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 2.2F, 12.0F);
		entityarrow.func_174810_b(true);
		// Damage and knockback are fixed here at 2.7 and 1, the same values the item uses.
		entityarrow.func_70239_b(2.6999999999999997);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The pitch lacks the power term, so it lies in (2/3, 1].
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.large_blast")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
