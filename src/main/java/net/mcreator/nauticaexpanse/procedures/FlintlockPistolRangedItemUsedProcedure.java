/*
 * Handles a ranged use of the flintlock. It may put the player's item on cooldown, then fires
 * extra arrows depending on the enchantments on the used stack. A nonzero FieryShotEnchantment
 * level gives a 0.7 chance of a FlameFlintItem arrow. A nonzero PrecisionShotEEnchantment level
 * gives a separate 0.7 chance of a PrecisionShotItem arrow. Both can fire on one call, and a stack
 * with neither enchantment fires nothing here.
 */
package net.mcreator.nauticaexpanse.procedures;

import java.util.Map;

import net.mcreator.nauticaexpanse.NauticaexpanseMod;
import net.mcreator.nauticaexpanse.enchantment.FieryShotEnchantment;
import net.mcreator.nauticaexpanse.enchantment.PrecisionShotEEnchantment;
import net.mcreator.nauticaexpanse.item.FlameFlintItem;
import net.mcreator.nauticaexpanse.item.PrecisionShotItem;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class FlintlockPistolRangedItemUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// As in the other procedures, a missing key warns and returns, while a key mapped to null
		// returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency entity for procedure FlintlockPistolRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency itemstack for procedure FlintlockPistolRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// With chance 0.1 a player gets a 40-tick cooldown on the stack's item. This roll is
		// independent of the shots below.
		if (Math.random() < 0.1 && entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 40);
		// The enchantment check comes first, so Math.random is drawn only for stacks that carry
		// the enchantment.
		if ((EnchantmentHelper.func_77506_a(FieryShotEnchantment.enchantment, (itemstack)) != 0) && Math.random() < 0.7) {
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new FlameFlintItem.ArrowCustomEntity(
									FlameFlintItem.arrow, world);
							// The firing entity is recorded as the arrow's shooter before damage
							// 2, knockback 2 and silence are applied.
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 2F, 2);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1,
							_shootFrom.func_226281_cx_());
					// Speed 2 and inaccuracy 0 send the flame arrow straight along the look
					// vector, starting 0.1 below eye height.
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
							_shootFrom.func_70040_Z().field_72449_c, 2, 0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		}
		// This check runs whether or not the fiery shot fired, so one use can launch both arrows.
		if ((EnchantmentHelper.func_77506_a(PrecisionShotEEnchantment.enchantment, (itemstack)) != 0) && Math.random() < 0.7) {
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new PrecisionShotItem.ArrowCustomEntity(
									PrecisionShotItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 2F, 2);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1,
							_shootFrom.func_226281_cx_());
					// This shot matches the flame shot except for speed 6, three times that shot's
					// speed of 2.
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
							_shootFrom.func_70040_Z().field_72449_c, 6, 0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		}
	}
}
