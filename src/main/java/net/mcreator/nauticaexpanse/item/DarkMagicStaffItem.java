/*
 * Registers a staff item and the projectile entity type it fires, and defines how the projectile
 * is launched and how it behaves. ItemRanged.func_77615_a looks for an Items.field_196128_bn stack
 * to use as ammunition, then fires through the static shoot helper and consumes one unit unless
 * the player has field_75098_d set. The static arrow type is shared by the registration, both
 * shoot overloads and the packet constructor, so every projectile comes from that one type. Each
 * projectile runs DarkMagicStaffWhileProjectileFlyingTickProcedure on every tick and removes
 * itself once field_70254_i is set.
 */
package net.mcreator.nauticaexpanse.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.entity.renderer.DarkMagicStaffRenderer;
import net.mcreator.nauticaexpanse.itemgroup.WeaponsItemGroup;
import net.mcreator.nauticaexpanse.procedures.DarkMagicStaffWhileProjectileFlyingTickProcedure;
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
public class DarkMagicStaffItem extends NauticaexpanseModElements.ModElement {
	/**
	 * Stays null in source; Forge's ObjectHolder injects the registered item with this name.
	 */
	@ObjectHolder("nauticaexpanse:dark_magic_staff")
	public static final Item block = null;
	/**
	 * Built once when the class loads, so the registry and every projectile use this same
	 * instance. Tracking range 64, update interval 1 and velocity updates are on, and the custom
	 * client factory sends spawn packets to the packet constructor.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5F, 0.5F).func_206830_a("projectile_dark_magic_staff").setRegistryName("projectile_dark_magic_staff");

	public DarkMagicStaffItem(NauticaexpanseModElements instance) {
		super(instance, 621);
		// Registers the renderer's model handler on the mod event bus as soon as this element is
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new DarkMagicStaffRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item supplier builds a new ItemRanged on each call, while the entity supplier always
		// returns the single static arrow type.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(WeaponsItemGroup.tab).func_200918_c(900));
			setRegistryName("dark_magic_staff");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Calls func_184598_c on the hand and reports SUCCESS with the held stack; no
			// projectile is created here, because firing happens in func_77615_a.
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

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// Only the main hand gets extra modifiers, and they are added on top of the superclass
			// entries in an immutable multimap. field_233823_f_ gains +4 and field_233825_h_ gains
			// -2.4, both additive and keyed by Item's field_111210_e and field_185050_h.
			if (slot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(slot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Ranged item modifier", 4, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(slot);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Acts only when world.field_72995_K is false and the user is a ServerPlayerEntity;
			// for any other living user nothing happens.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// ShootableItem.func_220005_a is asked first. Only if it returns the
				// field_190927_a constant is the main inventory list scanned in slot order,
				// stopping at the first Items.field_196128_bn stack.
				ItemStack itemstackarrow = ShootableItem.func_220005_a(entity, p -> p.func_77973_b() == Items.field_196128_bn);
				if (itemstackarrow == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack testitem = entity.field_71071_by.field_70462_a.get(i);
						if (testitem != null && testitem.func_77973_b() == Items.field_196128_bn) {
							itemstackarrow = testitem;
							break;
						}
					}
				}
				// Fires when the player has field_75098_d or ammunition was found; otherwise the
				// staff takes no damage and nothing is spawned.
				if (entity.field_71075_bZ.field_75098_d || itemstackarrow != ItemStack.field_190927_a) {
					// Power 1.9 becomes speed 3.8 inside shoot, with damage 3.8 and knockback 0;
					// the item's field_77697_d Random only affects the sound pitch.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.9f, 3.8, 0);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// With field_75098_d the projectile gets CREATIVE_ONLY pickup and no
						// ammunition is taken. Otherwise, if a fresh ammunition stack reports
						// func_77984_f, the found stack goes through func_96631_a and loses a unit
						// only when that returns true; if not, it always loses one unit. In both
						// cases a stack that func_190926_b reports as empty is removed from the
						// inventory.
						if (new ItemStack(Items.field_196128_bn).func_77984_f()) {
							if (itemstackarrow.func_96631_a(1, field_77697_d, entity)) {
								itemstackarrow.func_190918_g(1);
								itemstackarrow.func_196085_b(0);
								if (itemstackarrow.func_190926_b()) {
									entity.field_71071_by.func_184437_d(itemstackarrow);
								}
							}
						} else {
							itemstackarrow.func_190918_g(1);
							if (itemstackarrow.func_190926_b()) {
								entity.field_71071_by.func_184437_d(itemstackarrow);
							}
						}
					}
				}
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the custom client factory; the packet contents are ignored and the static arrow
		 * type is used instead.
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
			// Uses Forge's spawn packet so the client builds this entity through the custom
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Client-only; the projectile is drawn as the DarkchaosbeamItem item.
			return new ItemStack(DarkchaosbeamItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_196128_bn);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After normal hit handling, sets the struck entity's func_85035_bI count to one less
			// than before.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The superclass tick runs first, then the resulting coordinates and world go to the
			// procedure under the keys world, x, y and z.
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
				DarkMagicStaffWhileProjectileFlyingTickProcedure.executeProcedure($_dependencies);
			}
			// Once field_70254_i is true, the projectile removes itself with func_70106_y after
			// the procedure has run for that tick.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Aims along func_70676_i(1) at speed power * 2 with zero inaccuracy, adds the projectile to
	 * the world and plays the respawn anchor deplete sound at the shooter. Pitch is 1 / (r * 0.5 +
	 * 1) + power / 2 with r from nextFloat in [0, 1), so for power 1.9 it lies between about 1.62
	 * and 1.95.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.respawn_anchor.deplete")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim height is the target's y plus func_70047_e minus 1.1, measured from the
		// projectile's own starting y in the next call.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical component adds MathHelper.func_76133_a(dx * dx + dz * dz) times 0.2. Speed
		// 3.8 and inaccuracy 12 are fixed, as are damage 3.8 and knockback 0 below, and the pitch
		// has no power term, so it ranges from about 0.67 to 1.0.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2f, dz, 3.8f, 12.0f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(3.8);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.respawn_anchor.deplete")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
