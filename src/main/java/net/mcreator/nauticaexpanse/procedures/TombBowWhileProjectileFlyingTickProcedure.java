/*
 * Spawns one arrow from the source entity each time it runs, only when func_201670_d() is false:
 * built with damage 1, knockback 1 and piercing 7, placed 0.1 below the entity's func_226280_cw_()
 * height and launched along the components of its func_70040_Z() vector.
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

public class TombBowWhileProjectileFlyingTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				NauticaexpanseMod.LOGGER.warn("Failed to load dependency sourceentity for procedure TombBowWhileProjectileFlyingTick!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		Entity _shootFrom = sourceentity;
		World projectileLevel = _shootFrom.field_70170_p;
		if (!projectileLevel.func_201670_d()) {
			// The anonymous object only wraps arrow setup; func_70243_d(true) is set on every
			// arrow it builds.
			ProjectileEntity _entityToSpawn = new Object() {
				public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
					AbstractArrowEntity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world);
					entityToSpawn.func_70239_b(damage);
					entityToSpawn.func_70240_a(knockback);
					entityToSpawn.func_213872_b(piercing);
					entityToSpawn.func_70243_d(true);
					return entityToSpawn;
				}
			}.getArrow(projectileLevel, 1, 1, (byte) 7);
			// The y start is func_226280_cw_() minus 0.1, so a value of 65.62 starts the arrow at
			// 65.52.
			_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
			// func_70040_Z() is called once per component; the last two arguments, 1 and 0, are
			// the same on every shot.
			_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 1, 0);
			projectileLevel.func_217376_c(_entityToSpawn);
		}
	}
}
