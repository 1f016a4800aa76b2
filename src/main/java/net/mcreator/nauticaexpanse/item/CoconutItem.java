/*
 * Registers a coconut item and the projectile entity type it fires, and provides two ways to spawn
 * that projectile. On the server, func_77615_a looks for coconut ammo, calls the look-vector shoot
 * method, and takes one coconut unless field_75098_d is set. The other shoot method aims at a
 * given target. The static arrow type is shared by the constructors, initElements and both shoot
 * methods. The projectile passes block hits to CoconutBulletHitsBlockProcedure and removes itself
 * once field_70254_i is set.
 */
package net.mcreator.nauticaexpanse.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.block.CoconutBlockBlock;
import net.mcreator.nauticaexpanse.entity.renderer.CoconutRenderer;
import net.mcreator.nauticaexpanse.itemgroup.CrateLootItemGroup;
import net.mcreator.nauticaexpanse.procedures.CoconutBulletHitsBlockProcedure;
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
public class CoconutItem extends NauticaexpanseModElements.ModElement {
	/**
	 * Forge fills this from the registry entry nauticaexpanse:coconut once registration has run,
	 * and it is null before then, so every comparison against CoconutItem.block below relies on
	 * registration having finished.
	 */
	@ObjectHolder("nauticaexpanse:coconut")
	public static final Item block = null;
	public CoconutItem(NauticaexpanseModElements instance) {
		super(instance, 122);
		// The model handler is put on the mod event bus in the constructor, so it is in place for
		// events the bus posts later.
		FMLJavaModLoadingContext.get().getModEventBus().register(new CoconutRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both are added as suppliers, so ItemRanged is only built when its supplier is called,
		// while the entity supplier hands back the one static arrow type every time.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(CrateLootItemGroup.tab).func_200917_a(64));
			this.setRegistryName("coconut");
		}

		/**
		 * Passes the hand to func_184598_c and returns SUCCESS with whatever that hand holds; the
		 * actual firing happens in func_77615_a.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.SPEAR;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * Acts only when world.field_72995_K is false and the user is a ServerPlayerEntity, and
		 * every shot leaves with power 1, damage 5 and knockback 5.
		 */
		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The first lookup uses ShootableItem.func_220005_a with a predicate on
				// CoconutItem.block, and its result is compared by reference with
				// ItemStack.field_190927_a.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == CoconutItem.block);
				// no held ammo, so look through the main inventory
				if (stack == ItemStack.field_190927_a) {
					// The first matching slot in index order wins, even if a later slot holds more
					// coconuts.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == CoconutItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// With field_75098_d set, a shot fires even when no ammo stack was found.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// field_77697_d is the Random inherited from Item, and inside shoot it only
					// varies the sound pitch.
					ArrowCustomEntity entityarrow = CoconutItem.shoot(world, entity, field_77697_d, 1, 5, 5);
					// func_222118_a is called with 1 on the held stack whether or not any ammo is
					// taken, and its callback gets the hand from func_184600_cs.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// func_77984_f is checked on a fresh coconut stack, so this branch depends
						// on the item type and not on the found stack.
						if (new ItemStack(CoconutItem.block).func_77984_f()) {
							// Only when func_96631_a returns true is one coconut taken and
							// func_196085_b reset to 0.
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
	/**
	 * Only the IRendersAsItem interface is client-only here, so the class still loads on both
	 * sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * This is the custom client factory, and it ignores the packet, building from the static
		 * arrow type and the given world.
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

		/**
		 * NetworkHooks.getEntitySpawningPacket makes the client build this entity through the
		 * custom client factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(CoconutBlockBlock.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(CoconutItem.block);
		}

		// the projectile does not stay stuck in the target
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// The decrement comes after super, so it acts on the count super leaves behind.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_230299_a_(BlockRayTraceResult blockRayTraceResult) {
			// The hit block's integer coordinates are widened to doubles and passed, together with
			// the world, in a map keyed world, x, y and z.
			super.func_230299_a_(blockRayTraceResult);
			double x = blockRayTraceResult.func_216350_a().func_177958_n();
			double y = blockRayTraceResult.func_216350_a().func_177956_o();
			double z = blockRayTraceResult.func_216350_a().func_177952_p();
			{
				World world = this.field_70170_p;
				CoconutBulletHitsBlockProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}

		@Override
		public void func_70071_h_() {
			// super runs first, so the field_70254_i check sees this tick's state.
			super.func_70071_h_();
			// despawn once it has landed
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Fires along entity's func_70676_i(1) vector at speed power * 2 with no spread, then plays
	 * the shoot sound at the shooter. The pitch is 1 / (r * 0.5 + 1) + power / 2: with power 1 it
	 * is 1.5 when r is 0 and about 1.17 as r nears 1.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		{
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
					1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		}
		return entityarrow;
	}

	/**
	 * Aims at target: dx and dz are the horizontal offsets, and the vertical term adds 0.2 of the
	 * horizontal distance to lift the arc, so dx 3 and dz 4 give distance 5 and add 1.0. Speed is
	 * 2.0 with spread 12, and the pitch has no power term, so it stays between about 0.67 and 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2.0f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		{
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
					1f / (new Random().nextFloat() * 0.5f + 1));
		}
		return entityarrow;
	}
	/**
	 * Built once when the class loads, with velocity updates every tick inside a tracking range of
	 * 64 and a 0.5 by 0.5 box.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("projectile_coconut").setRegistryName("projectile_coconut");
}
