/*
 * Registers a horn item that is held in use and fires a projectile when released, together with
 * the projectile's entity type. On release, the server looks for an ammo stack and asks
 * ChlorifiniumHornCanUseRangedItemProcedure whether firing is allowed. It then calls shoot, which
 * spawns an ArrowCustomEntity and plays a sound; the horn loses durability, and outside creative
 * one ammo item is used up. The projectile runs ChlorifiniumHornWhileProjectileFlyingTickProcedure
 * every tick, runs ChlorifiniumHornProjectileHitsBlockProcedure on entity and block hits, and
 * removes itself once it lands. The static arrow type is shared by the item, both shoot overloads
 * and the client spawn constructor.
 */
package net.mcreator.nauticaexpanse.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.entity.renderer.ChlorifiniumHornRenderer;
import net.mcreator.nauticaexpanse.itemgroup.FishinglootItemGroup;
import net.mcreator.nauticaexpanse.procedures.ChlorifiniumHornCanUseRangedItemProcedure;
import net.mcreator.nauticaexpanse.procedures.ChlorifiniumHornProjectileHitsBlockProcedure;
import net.mcreator.nauticaexpanse.procedures.ChlorifiniumHornWhileProjectileFlyingTickProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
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
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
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
public class ChlorifiniumHornItem extends NauticaexpanseModElements.ModElement {
	/**
	 * Forge injects the registered horn item here after registration, so this is null until then.
	 */
	@ObjectHolder("nauticaexpanse:chlorifinium_horn")
	public static final Item block = null;
	/**
	 * Projectile type with a 0.5 by 0.5 hitbox, tracked within 64 blocks, updated every tick with
	 * velocity sync, and built on the client through the packet constructor.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5F, 0.5F)).func_206830_a("projectile_chlorifinium_horn").setRegistryName("projectile_chlorifinium_horn");
	public ChlorifiniumHornItem(NauticaexpanseModElements instance) {
		super(instance, 772);
		// Hooks the renderer's model handler onto the mod event bus when this element is
		// constructed, so the projectile can be drawn on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ChlorifiniumHornRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier defers building the item until the element registry asks for it, while the
		// entity type is already a static instance.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Stacks hold one horn and appear in the fishing loot tab.
			super(new Item.Properties().func_200916_a(FishinglootItemGroup.tab).func_200917_a(1));
			setRegistryName("chlorifinium_horn");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts using the item; the shot happens later, when use stops in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Not Much Is Known about This §aArtifact"));
		}

		/**
		 * Plays the drink animation while the horn is held in use.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		/**
		 * A use time of 72000 ticks means firing depends on the player letting go, not on the
		 * timer running out.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only the server fires, and only for server players; any other living user gets no
			// effect.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// ShootableItem's helper looks for a matching ammo stack, and the identity check
				// below relies on it returning the shared empty stack when nothing matches.
				ItemStack stack = ShootableItem.func_220005_a(entity,
						s -> s.func_77973_b() == Blocks.field_150368_y.func_199767_j());
				if (stack == ItemStack.field_190927_a) {
					// Fallback scan of the main inventory that takes the first matching stack; if
					// nothing matches, stack stays the empty stack.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == Blocks.field_150368_y.func_199767_j()) {
							stack = teststack;
							break;
						}
					}
				}
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				// Fires only when the player has creative abilities or ammo was found, and the
				// procedure also agrees; otherwise nothing is spent.
				if ((entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) && ChlorifiniumHornCanUseRangedItemProcedure.executeProcedure($_dependencies)) {
					// Power 3.1 becomes a launch speed of 6.2 inside shoot, with 0 damage and
					// knockback 3.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 3.1f, 0.0, 3);
					// Costs the horn one point of durability; the callback broadcasts the break
					// for the hand in use.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// A creative shot uses no ammo, and only creative players can pick it up.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// If the ammo item has durability, it is worn by one point and an item is
						// removed only when that wear breaks it; otherwise one item is simply
						// taken from the stack.
						if (new ItemStack(Blocks.field_150368_y).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								// Resets the damage so the next item left in the stack starts
								// unworn.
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

	/**
	 * The client-only marker strips just the IRendersAsItem interface, so the entity class itself
	 * still loads on the server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the custom client factory when the spawn packet arrives; the packet is ignored
		 * and the shared arrow type is used instead.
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
			// Forge's spawning packet is needed so the client builds this class through the custom
			// factory rather than the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The flying projectile is drawn as ChlorofinumglowItem's item.
			return new ItemStack(ChlorofinumglowItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			// The item given back when the projectile is picked up.
			return new ItemStack(Blocks.field_150368_y);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// the projectile leaves no arrow stuck in the target
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_213868_a(EntityRayTraceResult entityRayTraceResult) {
			super.func_213868_a(entityRayTraceResult);
			// Uses the projectile's own position, not the struck entity's, and reuses the
			// block-hit procedure for entity hits.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			ChlorifiniumHornProjectileHitsBlockProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_230299_a_(BlockRayTraceResult blockRayTraceResult) {
			super.func_230299_a_(blockRayTraceResult);
			// Block hits pass the integer coordinates of the struck block instead of the
			// projectile's position.
			double x = blockRayTraceResult.func_216350_a().func_177958_n();
			double y = blockRayTraceResult.func_216350_a().func_177956_o();
			double z = blockRayTraceResult.func_216350_a().func_177952_p();
			World world = this.field_70170_p;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			ChlorifiniumHornProjectileHitsBlockProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			// Runs every tick, including the tick on which the projectile lands.
			ChlorifiniumHornWhileProjectileFlyingTickProcedure.executeProcedure($_dependencies);
			// Once stuck in a block, the projectile is removed at the end of that tick.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Fires along the shooter's look vector at speed power times 2 with no spread, as a silent,
	 * non-critical shot, and spawns it before playing the charge sound at the shooter.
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
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.respawn_anchor.charge")), SoundCategory.PLAYERS,
				1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target for a non-player shooter, at a fixed speed of 6.2 with spread 12, 0 damage
	 * and knockback 3. Unlike the other overload, the sound pitch has no power term.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// dy is an absolute height aimed 1.1 below the target's eye, and the shooter-relative part
		// is worked out on the next use.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds a fifth of the horizontal distance to the vertical aim so the shot arcs; for dx 3
		// and dz 4 the distance is 5 and the lift is 1.0.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 6.2F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(0);
		entityarrow.func_70240_a(3);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.respawn_anchor.charge")), SoundCategory.PLAYERS,
				1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
