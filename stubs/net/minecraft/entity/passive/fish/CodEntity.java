// Stand-in for Minecraft's CodEntity: a fish that the mod's sea mobs hunt and watch.
package net.minecraft.entity.passive.fish;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.world.World;

/**
 * Minecraft's derives through the fish classes, not WaterMobEntity directly.
 */
public class CodEntity extends WaterMobEntity {
	public CodEntity(EntityType<? extends CodEntity> type, World world) {
		super(type, world);
	}
}
