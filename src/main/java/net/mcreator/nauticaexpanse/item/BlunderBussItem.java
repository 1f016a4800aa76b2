/*
 * Defines a ranged weapon registered as "blunder_buss" and the projectile entity type it fires.
 * Using the item calls func_184598_c on the hand. The func_77615_a override then works only for a
 * ServerPlayerEntity: it looks up MusketBallItem ammo, fires through the first shoot overload,
 * charges the gun one point, consumes a ball when required and runs
 * BlunderBussRangedItemUsedProcedure. The second shoot overload aims the same projectile at a
 * chosen target. The static arrow type is shared by registration, both shoot methods and the
 * packet constructor.
 */
package net.mcreator.nauticaexpanse.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.entity.renderer.BlunderBussRenderer;
import net.mcreator.nauticaexpanse.itemgroup.WeaponsItemGroup;
import net.mcreator.nauticaexpanse.procedures.BlunderBussRangedItemUsedProcedure;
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
public class BlunderBussItem extends NauticaexpanseModElements.ModElement {
	@ObjectHolder("nauticaexpanse:blunder_buss")
	public static final Item block = null;
	/**
	 * Built once when the class loads, so registration and every shoot call use the same type
	 * instance. The client factory reuses the packet constructor, tracking range is 64, update
	 * interval is 1 and the box is 0.5 by 0.5.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("projectile_blunder_buss").setRegistryName("projectile_blunder_buss");
	public BlunderBussItem(NauticaexpanseModElements instance) {
		super(instance, 361);
		// Registering here means the renderer's model handler listens on the mod event bus as soon
		// as this element is constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BlunderBussRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(WeaponsItemGroup.tab).func_200918_c(5000));
			setRegistryName("blunder_buss");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			// Nothing is fired here; the SUCCESS result only hands back the held stack, and
			// shooting is left to func_77615_a.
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
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// Only the main hand gets extra modifiers, both ADDITION, so they shift the two
			// attributes by a flat -1.4 and -2.4 on top of what super returns.
			if (slot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(slot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Ranged item modifier", -1.4, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(slot);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Any other living entity, or a world with field_72995_K set, gets no shot.
			if (!world.field_72995_K && (entityLiving instanceof ServerPlayerEntity)) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The predicate matches by item identity, and the empty check compares against the
				// ItemStack.field_190927_a constant by reference.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == MusketBallItem.block);
				if (stack == ItemStack.field_190927_a) {
					// Fall back to the first musket ball stack in the main inventory
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == MusketBallItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// When the field_75098_d flag is set, the gun fires without ammo. Otherwise a
				// found stack is required, so the ammo-consuming branch never sees the empty
				// constant.
				if (entity.field_71075_bZ.field_75098_d || (stack != ItemStack.field_190927_a)) {
					// Power 1.2f becomes 1.2 * 2 = 2.4 inside shoot, matching the 2.4f of the
					// targeted overload; damage is about 2.7 and knockback 12.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.2f, 2.6999999999999997, 12);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// This test uses a fresh musket ball stack, so it depends on the item
						// type, not on the found stack. In the first branch a ball is removed only
						// when func_96631_a returns true, and then func_196085_b resets to 0.
						if (new ItemStack(MusketBallItem.block).func_77984_f()) {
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
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("itemstack", itemstack);
						// Runs after ammo handling and receives the gun stack, not the ammo stack.
						BlunderBussRangedItemUsedProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}
	}
	/**
	 * With Forge's OnlyIn _interface, IRendersAsItem is kept only on the client, while the class
	 * exists on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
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
			// The Forge spawning packet lets the client build the entity through the custom client
			// factory set on arrow.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(BlunderItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(MusketBallItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the superclass logic, the struck entity's func_85035_bI value is written back
			// one lower, so 3 becomes 2.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The projectile disappears once it lands
			if (field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Fires along func_70676_i(1.0F) and passes power * 2 and 0 as the last two arguments of
	 * func_70186_c. random only affects pitch, 1 / (r * 0.5 + 1) + power / 2, so with power 1.2
	 * the pitch lies in about (1.27, 1.6].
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
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.large_blast")), SoundCategory.PLAYERS,
				1, 1f / (random.nextFloat() * 0.5f + 1f) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target instead of the look vector, with damage about 2.7, knockback 12, and 2.4f
	 * and 12.0F as the last two arguments.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// Unlike dx and dz, dy starts as an absolute height; the projectile's own y is subtracted
		// in the call below.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Horizontal distance times 0.2 raises the aim with range; for dx = 3 and dz = 4 the
		// distance is 5, which adds 1.0 to the vertical component.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2.4f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(2.6999999999999997);
		entityarrow.func_70240_a(12);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.large_blast")), SoundCategory.PLAYERS,
				1, 1f / (new Random().nextFloat() * 0.5f + 1f));
		return entityarrow;
	}
}
