/*
 * Fires a plain ArrowEntity from the source entity's position along its look vector whenever
 * sourceentity is present, with no chance or item check, provided the world's func_201670_d test
 * is false. Unlike the dagger procedure, the arrow is never handed a shooter.
 */
package net.mcreator.nauticaexpanse.procedures;

import java.util.Map;

import net.mcreator.nauticaexpanse.NauticaexpanseMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.world.World;

public class ShellRepeaterProjectileHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ShellRepeaterProjectileHitsLivingEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		{
			Entity _shootFrom = sourceentity;
			World projectileLevel = _shootFrom.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					// Parameter order is damage, knockback, piercing, so the call's 5, 1, (byte) 5
					// gives damage 5, knockback 1 and piercing 5.
					public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
						AbstractArrowEntity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_213872_b(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, 5, 1, (byte) 5);
				_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1), _shootFrom.func_226281_cx_());
				// The look vector's components set direction; the fourth argument is 2 here
				// against 1 in the dagger procedure, with 0 last in both.
				_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 2, 0);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
	}
}
