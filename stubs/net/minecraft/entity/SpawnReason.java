// Stand-in for Minecraft's SpawnReason: why an entity is being spawned.
package net.minecraft.entity;

/**
 * Only two reasons here; Minecraft's enum has many more.
 */
public enum SpawnReason {
	NATURAL, BREEDING
}
