/*
 * Registers a ranged weapon item and the projectile entity it fires, and supplies two firing
 * helpers. The element constructor registers the renderer's model handler on the mod event bus,
 * and initElements queues suppliers for the item and for the shared arrow entity type. When a
 * server player releases the item, the release handler looks for a musket ball, calls the first
 * shoot helper, consumes ammo unless the field_75098_d ability flag is set, and runs the
 * ranged-item procedure. Each flying projectile runs a per-tick procedure with its position and
 * removes itself once its field_70254_i flag is set. The second shoot helper aims one entity at
 * another with fixed damage and knockback.
 */
package net.mcreator.nauticaexpanse.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.entity.renderer.BubbleBussRenderer;
import net.mcreator.nauticaexpanse.itemgroup.WeaponsItemGroup;
import net.mcreator.nauticaexpanse.procedures.BubbleBussRangedItemUsed2Procedure;
import net.mcreator.nauticaexpanse.procedures.BubbleBussWhileProjectileFlyingTickProcedure;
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
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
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
public class BubbleBussItem extends NauticaexpanseModElements.ModElement {
	/**
	 * Filled by the Forge registry from the nauticaexpanse:bubble_buss name and null before that,
	 * so reads must come after item registration.
	 */
	@ObjectHolder("nauticaexpanse:bubble_buss")
	public static final Item block = null;
	/**
	 * One entity type built at class load and shared by both shoot helpers and the spawn-packet
	 * constructor; velocity updates, a tracking range of 64 and an update interval of 1 are set on
	 * it by name.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("projectile_bubble_buss").setRegistryName("projectile_bubble_buss");

	public BubbleBussItem(NauticaexpanseModElements instance) {
		super(instance, 784);
		// Runs once for each element instance, at construction time.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BubbleBussRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Only a supplier is stored, so a new ItemRanged is built each time the supplier is
		// called.
		elements.items.add(() -> new ItemRanged());
		// Unlike the item supplier, this one returns the static type built at class load, so every
		// call yields the same object.
		elements.entities.add(() -> arrow);
	}
	/**
	 * Using the item only starts a hold with the crossbow animation; all firing happens in the
	 * release handler below.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(WeaponsItemGroup.tab).func_200918_c(5130));
			setRegistryName("bubble_buss");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts the hold on the given hand and returns SUCCESS with the held stack; nothing
			// is fired here.
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Turns musket balls into a spread of \u00A7bbubbles"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.CROSSBOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Same value for every stack; the release handler receives the remaining count as
			// timeLeft but never reads it.
			return 72000;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// Only the main hand gets the extra modifiers; every other slot returns the superclass
			// result unchanged.
			if (slot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Base entries are copied first and the two additive modifiers are appended, so in
				// the multimap they sit next to any base entries under the same attribute rather
				// than replacing them.
				builder.putAll(super.func_111205_h(slot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Ranged item modifier", -0.9, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(slot);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only server-side server players fire; a release on the client or by any other living
			// entity does nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The predicate matches the musket ball item by identity; a miss is detected below
				// by comparing against the shared field_190927_a stack.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == MusketBallItem.block);
				// Fall back to scanning the main inventory for musket balls
				if (stack == ItemStack.field_190927_a) {
					// Scans in index order and stops at the first match, so the earliest slot
					// holding a musket ball is the one consumed.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == MusketBallItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// The ability flag lets a shot go out with no ammo found; its branch below sets
				// creative-only pickup and skips consumption, so the empty sentinel stack is never
				// shrunk.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1.2, damage 2.7 and knockback 12, using the item's own random; shoot
					// passes power * 2 = 2.4 on to the projectile.
					ArrowCustomEntity entityarrow = BubbleBussItem.shoot(world, entity, field_77697_d, 1.2f, 2.6999999999999997, 12);
					// Charges one point to the weapon stack itself, with the player's active hand
					// passed to the callback.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d)
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					else if (new ItemStack(MusketBallItem.block).func_77984_f()) {
						// Damageable ammo loses a whole round only when this call returns true; it
						// then drops one, has its damage reset to 0, and is removed from the
						// inventory if that left it empty.
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					} else {
						// Non-damageable ammo loses one per shot, and a stack shrunk to empty is
						// removed from the inventory.
						stack.func_190918_g(1);
						if (stack.func_190926_b())
							entity.field_71071_by.func_184437_d(stack);
					}
					{
						// The procedure reads its inputs by the keys entity and itemstack; it runs
						// after the projectile is spawned and the ammo is settled.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("itemstack", itemstack);
						BubbleBussRangedItemUsed2Procedure.executeProcedure($_dependencies);
					}
				}
			}
		}
	}

	/**
	 * The OnlyIn annotation strips the IRendersAsItem interface on the dedicated server, so the
	 * render-stack method is client-only.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the custom client factory when a spawn packet arrives; the packet is ignored and
		 * the static arrow type is used.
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
			// Sends Forge's spawn packet, so the client builds this entity through the packet
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Renders as the bubble item, while the stack returned below is a musket ball.
			return new ItemStack(BubbleItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(MusketBallItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base handling, lowers the struck entity's func_85035_bI count by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The base tick runs first, so the position and the field_70254_i flag already reflect
			// this tick when the procedure and the removal check run.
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
				// Runs on every tick, including the tick on which field_70254_i first becomes set,
				// because removal comes after it.
				BubbleBussWhileProjectileFlyingTickProcedure.executeProcedure($_dependencies);
			}
			if (this.field_70254_i) {
				// Removes the projectile on the first tick the flag is set, so it does not stay in
				// the world afterwards.
				this.func_70106_y();
			}
		}
	}

	/**
	 * Direction comes from the three components of func_70676_i(1) on the shooter, with speed
	 * power * 2 and 0 as the last argument.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2,
				0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// Spawns the projectile before the sound, which plays at the shooter's position, not the
		// projectile's.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The sound is looked up by name in the Forge registry. Pitch is 1 / (r * 0.5 + 1) + power
		// / 2 with r in [0, 1): for power 1.2 it spans from about 1.267 up to 1.6.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.large_blast")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Entity-to-entity shot using the same damage 2.7 and knockback 12 as the player shot, with
	 * 2.4F and 12.0F as the last two launch arguments.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// dy is an absolute height, the target's y plus func_70047_e() minus 1.1, not a
		// difference; the projectile's own y is subtracted on the next line.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 of the horizontal distance to the vertical component so the shot arcs; for dx 3
		// and dz 4 that distance is 5, which raises it by 1.0.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 2.4F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(2.6999999999999997);
		entityarrow.func_70240_a(12);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.large_blast")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
