/*
 * Registers a ranged staff item and the projectile entity type it fires, and holds the shooting
 * logic. The constructor hooks a renderer model handler onto the mod event bus, and initElements
 * queues suppliers for the item and for the shared static arrow type. When a server player's use
 * of the staff ends in func_77615_a, ItemRanged looks for ammo, calls shoot to spawn an
 * ArrowCustomEntity, wears the staff by one, takes ammo unless the field_75098_d ability flag is
 * set, and passes shooter and stack to a procedure. The projectile then forwards its coordinates
 * to procedures on every tick and on each block hit.
 */
package net.mcreator.nauticaexpanse.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.entity.renderer.WaspEaterStaffRenderer;
import net.mcreator.nauticaexpanse.itemgroup.WeaponsItemGroup;
import net.mcreator.nauticaexpanse.procedures.WaspEaterStaffProjectileHitsBlockProcedure;
import net.mcreator.nauticaexpanse.procedures.WaspEaterStaffRangedItemUsedProcedure;
import net.mcreator.nauticaexpanse.procedures.WaspEaterStaffWhileProjectileFlyingTickProcedure;
import net.minecraft.client.util.ITooltipFlag;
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NauticaexpanseModElements.ModElement.Tag
public class WaspEaterStaffItem extends NauticaexpanseModElements.ModElement {
	/**
	 * Filled in by the Forge registry holder for this id, so it stays null until the item has been
	 * registered and must not be read before then.
	 */
	@ObjectHolder("nauticaexpanse:wasp_eater_staff")
	public static final Item block = null;
	/**
	 * One entity type shared by every projectile from this staff: both shoot overloads and the
	 * packet constructor build entities from it, and initElements registers it once. Velocity
	 * updates are sent every tick (update interval 1) within a tracking range of 64.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("projectile_wasp_eater_staff").setRegistryName("projectile_wasp_eater_staff");
	public WaspEaterStaffItem(NauticaexpanseModElements instance) {
		super(instance, 748);
		FMLJavaModLoadingContext.get().getModEventBus().register(new WaspEaterStaffRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item supplier defers construction until the elements list is consumed; the entity
		// type already exists, so its supplier just hands back the static field.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(WeaponsItemGroup.tab).func_200918_c(8000));
			setRegistryName("wasp_eater_staff");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Nothing is fired on the click itself: the hand is passed to func_184598_c and
			// SUCCESS is reported with the held stack, while the projectile is spawned later in
			// func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Used To Summon Friendly Wasp Eaters"));
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			// BOW gives the staff the bow holding pose while it is in use.
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			// 72000 ticks is an hour at 20 ticks per second, so in practice use ends when the
			// player lets go rather than by running out.
			return 72000;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack stack) {
			return true;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// Only the main hand gets the extra modifiers; every other slot returns the superclass
			// set unchanged.
			if (slot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Keeps the superclass modifiers and adds two ADDITION modifiers on top: +5.6 on
				// field_233823_f_ and -2.4 on field_233825_h_, keyed by the inherited
				// field_111210_e and field_185050_h.
				builder.putAll(super.func_111205_h(slot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Ranged item modifier", 5.6, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(slot);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Stops unless the world flag field_72995_K is false and the user is a
			// ServerPlayerEntity, so everything below runs only for server players; timeLeft is
			// not used.
			if (world.field_72995_K || !(entityLiving instanceof ServerPlayerEntity))
				return;
			ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
			// Looks for ammo through ShootableItem.func_220005_a with a predicate matching
			// Items.field_196128_bn; if that yields the shared empty stack, the loop below scans
			// the main inventory list in order and takes the first match.
			ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == Items.field_196128_bn);
			// The test is by reference, so only the exact ItemStack.field_190927_a instance counts
			// as not found.
			if (stack == ItemStack.field_190927_a) {
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
					if (teststack != null && teststack.func_77973_b() == Items.field_196128_bn) {
						stack = teststack;
						break;
					}
				}
			}
			// A shot happens when the field_75098_d ability flag is set (no ammo needed) or ammo
			// was found; otherwise nothing fires and the staff is not worn.
			if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
				// Power 1.3 becomes a launch speed of 2.6 inside shoot; damage and knockback are
				// both 0.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.3f, 0, 0);
				// Takes one point from the staff; the callback runs func_213334_d with the
				// player's active hand.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				if (entity.field_71075_bZ.field_75098_d) {
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
				} else if (new ItemStack(Items.field_196128_bn).func_77984_f()) {
					if (stack.func_96631_a(1, field_77697_d, entity)) {
						stack.func_190918_g(1);
						stack.func_196085_b(0);
						// A stack emptied by the shot is taken out of the inventory through
						// func_184437_d.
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
				{
					// The procedure gets its inputs as a string-keyed map: the shooter under
					// "entity" and the staff stack under "itemstack".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					WaspEaterStaffRangedItemUsedProcedure.executeProcedure($_dependencies);
				}
			}
		}
	}
	/**
	 * With _interface set, only the IRendersAsItem interface is client-only, so the entity class
	 * itself still loads on a dedicated server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Target of the custom client factory on the entity type; the packet is ignored and the
		 * static arrow type is used.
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
			// The Forge spawning packet lets the client build this custom entity through the
			// packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Stack used to draw the projectile, which differs from the stack returned by
			// func_184550_j below.
			return new ItemStack(WaspEaterBulbItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_196128_bn);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// the projectile does not stay stuck in the target
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_230299_a_(BlockRayTraceResult blockRayTraceResult) {
			super.func_230299_a_(blockRayTraceResult);
			// Uses the integer coordinates of the struck block widened to double, not the exact
			// impact point.
			double x = blockRayTraceResult.func_216350_a().func_177958_n();
			double y = blockRayTraceResult.func_216350_a().func_177956_o();
			double z = blockRayTraceResult.func_216350_a().func_177952_p();
			World world = this.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				WaspEaterStaffProjectileHitsBlockProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			// The superclass tick runs first, then this tick's coordinates go to the flying-tick
			// procedure.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				WaspEaterStaffWhileProjectileFlyingTickProcedure.executeProcedure($_dependencies);
			}
			// Once field_70254_i is set the entity is removed at the end of that same tick, after
			// the procedure has already run for it.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}
	/**
	 * Fires along the shooter's look vector (func_70676_i at 1.0) with speed power * 2 and no
	 * spread, then plays the sound at the shooter. Pitch is 1 / (r * 0.5 + 1) + power / 2 with r
	 * in [0, 1); for power 1.3 that is between about 1.32 and 1.65.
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
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.respawn_anchor.charge")), SoundCategory.PLAYERS,
				1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Overload aimed from one living entity at another, with fixed speed 2.6, spread 12, and zero
	 * damage and knockback; its pitch has no power term, so it lies between about 0.67 and 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// dy is an absolute height (target y plus func_70047_e minus 1.1); the next call turns it
		// into an offset by subtracting the projectile's own y.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 times the horizontal distance to the vertical component to aim higher at range:
		// for dx = 3 and dz = 4 the distance is 5, so 1.0 is added.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2.6f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(0);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.respawn_anchor.charge")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
