/*
 * When the entity is a player whose inventory contains a SharkLeatherArmorItem helmet stack, about
 * 70% of calls spawn a SharkToothDaggerItem arrow entity at the player's position, aimed along its
 * look vector. Spawning happens only when the world's func_201670_d check is false.
 */
package net.mcreator.nauticaexpanse.procedures;

import java.util.Map;

import net.mcreator.nauticaexpanse.NauticaexpanseMod;
import net.mcreator.nauticaexpanse.item.SharkLeatherArmorItem;
import net.mcreator.nauticaexpanse.item.SharkToothDaggerItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class SharkToothDaggerRangedItemUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency entity for procedure SharkToothDaggerRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-players short-circuit to false before the random draw, so Math.random runs only for
		// players holding the helmet; a draw of 0.69 fires, 0.7 does not.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SharkLeatherArmorItem.helmet)) : false)
				&& Math.random() < 0.7) {
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					// The anonymous helper builds the arrow, hands the shooter to func_212361_a,
					// and sets damage 5 and knockback 5.
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new SharkToothDaggerItem.ArrowCustomEntity(SharkToothDaggerItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 5, 5);
					// Height is the func_226280_cw_ value lowered by 0.1; x and z come straight
					// from the shooter.
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1), _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 1, 0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		}
	}
}
