/*
 * Fires four PoseidonsTyphoonItem arrows from the entity in the dependencies map, then may put the
 * used item on cooldown for a player. Each of the four blocks builds an arrow through an anonymous
 * getArrow helper, places it just below the entity's eye height, launches it along the entity's
 * look vector and adds it to the entity's world. The blocks differ only in the last launch
 * argument. Each block repeats its own client-side world check.
 */
package net.mcreator.nauticaexpanse.procedures;

import java.util.Map;

import net.mcreator.nauticaexpanse.NauticaexpanseMod;
import net.mcreator.nauticaexpanse.item.PoseidonsTyphoonItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BubbleBussRangedItemUsed2Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns. A key that is present but mapped to null
		// returns without a warning. Both checks run before the casts, so the code below never
		// sees a null entity or stack.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency entity for procedure BubbleBussRangedItemUsed2!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency itemstack for procedure BubbleBussRangedItemUsed2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		{
			Entity _shootFrom = entity;
			World projectileLevel = _shootFrom.field_70170_p;
			// When the world reports client side, this block spawns nothing.
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					// getArrow applies damage 2 and knockback 5 from the call below and marks the
					// arrow silent. No shooter is assigned here, unlike in
					// FlintlockPistolRangedItemUsedProcedure.
					public ProjectileEntity getArrow(World world, float damage, int knockback) {
						AbstractArrowEntity entityToSpawn = new PoseidonsTyphoonItem.ArrowCustomEntity(
								PoseidonsTyphoonItem.arrow, world);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, 2F, 5);
				// The arrow starts at the entity's X and Z, 0.1 below eye height.
				_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1,
						_shootFrom.func_226281_cx_());
				// The arrow leaves at speed 2 along the look vector with inaccuracy 1. The later
				// blocks use inaccuracy 5, 3 and 2, so the four arrows share direction and speed
				// but scatter by different amounts.
				_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
						_shootFrom.func_70040_Z().field_72449_c, 2, 1);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
		{
			Entity _shootFrom = entity;
			World projectileLevel = _shootFrom.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, float damage, int knockback) {
						AbstractArrowEntity entityToSpawn = new PoseidonsTyphoonItem.ArrowCustomEntity(
								PoseidonsTyphoonItem.arrow, world);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, 2F, 5);
				_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1,
						_shootFrom.func_226281_cx_());
				// This is the widest spread of the four, inaccuracy 5.
				_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
						_shootFrom.func_70040_Z().field_72449_c, 2, 5);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
		{
			Entity _shootFrom = entity;
			World projectileLevel = _shootFrom.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, float damage, int knockback) {
						AbstractArrowEntity entityToSpawn = new PoseidonsTyphoonItem.ArrowCustomEntity(
								PoseidonsTyphoonItem.arrow, world);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, 2F, 5);
				_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1,
						_shootFrom.func_226281_cx_());
				_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
						_shootFrom.func_70040_Z().field_72449_c, 2, 3);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
		{
			Entity _shootFrom = entity;
			World projectileLevel = _shootFrom.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, float damage, int knockback) {
						AbstractArrowEntity entityToSpawn = new PoseidonsTyphoonItem.ArrowCustomEntity(
								PoseidonsTyphoonItem.arrow, world);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, 2F, 5);
				_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1,
						_shootFrom.func_226281_cx_());
				_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
						_shootFrom.func_70040_Z().field_72449_c, 2, 2);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
		// This roll happens on every call, even on a client world where no arrow spawned. With
		// chance 0.7 a player gets a 50-tick cooldown on the stack's item. Non-players never do.
		if (Math.random() < 0.7 && entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 50);
	}
}
