/*
 * Registers a ranged staff item and the projectile entity type it fires, and holds the two
 * shooting helpers. A player holds use on the staff. On release, the server looks up ammo, calls
 * the player overload of shoot, damages the staff and spends one ammo unless in creative mode.
 * Both shoot overloads build an ArrowCustomEntity from the shared static entity type, spawn it and
 * play a charge sound. While flying and on hitting a block, the projectile hands its world and
 * position to separate procedures, and it removes itself once lodged in the ground.
 */
package net.mcreator.nauticaexpanse.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.Random;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.entity.renderer.StaffOfSharkStormRenderer;
import net.mcreator.nauticaexpanse.itemgroup.WeaponsItemGroup;
import net.mcreator.nauticaexpanse.procedures.StaffOfSharkStormProjectileHitsBlockProcedure;
import net.mcreator.nauticaexpanse.procedures.StaffOfSharkStormWhileProjectileFlyingTickProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockRayTraceResult;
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
public class StaffOfSharkStormItem extends NauticaexpanseModElements.ModElement {
	@ObjectHolder("nauticaexpanse:staff_of_shark_storm")
	public static final Item block = null;
	/**
	 * Shared entity type for every projectile made here: a 0.5 by 0.5 hitbox, tracked within 64
	 * with position updates each tick and velocity syncing, and a client factory that builds
	 * entities through the packet constructor.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("projectile_staff_of_shark_storm").setRegistryName("projectile_staff_of_shark_storm");
	public StaffOfSharkStormItem(NauticaexpanseModElements instance) {
		super(instance, 547);
		// Registers the renderer's model handler on the mod event bus as soon as this element is
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new StaffOfSharkStormRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so they are built when the elements lists are registered;
		// the entity supplier returns the one static type rather than a new one each time.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// 9000 is the staff's durability; each released shot costs 1 of it through the damage
			// call in func_77615_a.
			super(new Item.Properties().func_200916_a(WeaponsItemGroup.tab).func_200918_c(9000));
			setRegistryName("staff_of_shark_storm");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts using the item instead of firing now; the shot happens in func_77615_a when
			// use is released, and the 72000-tick duration from func_77626_a keeps the use going
			// until the player lets go.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.SPEAR;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			// Every stack shows the enchantment glint, on the client only.
			return true;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			if (slot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Copies the base modifiers first so the two additive ones below stack on top of
				// them instead of replacing them; every other slot gets the base set unchanged.
				builder.putAll(super.func_111205_h(slot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Ranged item modifier", 8, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(slot);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only on the server and only for a player entity.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The ShootableItem helper returns the shared empty stack when nothing matches,
				// and the identity checks below depend on that constant.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == Items.field_179563_cD);
				// fall back to searching the main inventory for ammo
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == Items.field_179563_cD) {
							stack = teststack;
							break;
						}
					}
				}

				// Creative players fire without ammo; anyone else needs a found stack, otherwise
				// nothing happens and the staff takes no wear.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1.3 gives a launch speed of 2.6, with damage 2.1 and knockback 4; see
					// shoot.
					AbstractArrowEntity entityarrow = shoot(world, entity, field_77697_d, 1.3f, 2.1, 4);
					// If the staff breaks, the callback sends the break event for the hand
					// currently in use.
					itemstack.func_222118_a(1, entity, e -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// The consumption path depends on whether the ammo item type can take
						// damage at all. Damageable ammo loses durability, and only when it breaks
						// is one item removed and the damage reset so the next item starts fresh.
						// Other ammo loses one item directly, and an emptied stack is deleted from
						// the inventory.
						if (new ItemStack(Items.field_179563_cD).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet contents and uses the static type, so client-side projectiles
			// match the registered type.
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
			// A Forge spawning packet, so the client builds the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// On the client it renders as the shark tooth item's stack, not as the ammo.
			return new ItemStack(SharkToothItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			// This is the stack given back on pickup; shots from creative players are set to
			// CREATIVE_ONLY pickup.
			return new ItemStack(Items.field_179563_cD);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// the projectile should not stay visibly stuck in the target
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_230299_a_(BlockRayTraceResult blockRayTraceResult) {
			super.func_230299_a_(blockRayTraceResult);
			// Passes the hit block's integer coordinates, not the projectile's exact position,
			// widened to doubles for the procedure's map.
			double x = blockRayTraceResult.func_216350_a().func_177958_n();
			double y = blockRayTraceResult.func_216350_a().func_177956_o();
			double z = blockRayTraceResult.func_216350_a().func_177952_p();
			World world = this.field_70170_p;

			{
				java.util.HashMap $_dependencies = new java.util.HashMap();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				// Runs after super, so vanilla block-impact handling has already happened.
				StaffOfSharkStormProjectileHitsBlockProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;

			{
				java.util.HashMap $_dependencies = new java.util.HashMap();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				// Runs every tick after the vanilla update, with the projectile's current exact
				// coordinates.
				StaffOfSharkStormWhileProjectileFlyingTickProcedure.executeProcedure($_dependencies);
			}
			// Once lodged in the ground the projectile removes itself, after that tick's procedure
			// has still run.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	} 
	/**
	 * Overload aimed by the player: fires along the shooter's look vector at speed power times 2
	 * with no spread, silent and not critical, then plays the charge sound at the shooter. The
	 * pitch is 1/(r*0.5+1) + power/2 for r in [0,1); with power 1.3 it spans about 1.32 to 1.65.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1.0F).field_72450_a, entity.func_70676_i(1.0F).field_72448_b, entity.func_70676_i(1.0F).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.respawn_anchor.charge")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Overload aimed at a given target, with fixed speed 2.6, spread 12, damage 2.1 and knockback
	 * 4. The vertical aim is the target's eye height minus 1.1, relative to the projectile, lifted
	 * by 0.2 per block of horizontal distance to arc the shot. For example, a target 3 and 4
	 * blocks off on x and z is 5 blocks away and gets 1.0 extra. The pitch has no power term and
	 * spans about 0.67 to 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2.6f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(2.1);
		entityarrow.func_70240_a(4);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.respawn_anchor.charge")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}

}
