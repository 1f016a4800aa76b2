// Stand-in for Minecraft's EntitySpawnPlacementRegistry: the spawn placement and rule of each entity type.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, IPlacementPredicate<?>> REGISTRY = new HashMap<>();
	private static final Map<EntityType<?>, PlacementType> PLACEMENTS = new HashMap<>();

	/** Keeps the type's placement and spawn rule; no natural spawning runs here. */
	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<T> predicate) {
		// The heightmap is dropped here; the game keeps it to place the spawn.
		if (REGISTRY.put(type, predicate) != null)
			throw new IllegalStateException("Entity type " + type + " has a spawn placement already");
		PLACEMENTS.put(type, placement);
	}

	/** Where the spawner looks for a place for this type; a type with no rule may spawn anywhere. */
	public static PlacementType func_209344_a(EntityType<?> type) {
		return PLACEMENTS.getOrDefault(type, PlacementType.NO_RESTRICTIONS);
	}

	/** Whether the type's spawn rule lets it spawn here; a type with no rule always may. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean func_223515_a(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
		IPlacementPredicate<T> predicate = (IPlacementPredicate<T>) REGISTRY.get(type);
		return predicate == null || predicate.test(type, world, reason, pos, random);
	}

	public static enum PlacementType {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}
