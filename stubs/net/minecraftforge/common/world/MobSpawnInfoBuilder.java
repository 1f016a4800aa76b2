// Stand-in for Forge's MobSpawnInfoBuilder: a biome's spawns, open to additions while the biome loads.
package net.minecraftforge.common.world;

import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
	/**
	 * Copies spawners only, unlike Forge, which also copies spawn costs and creature chance.
	 */
	public MobSpawnInfoBuilder(MobSpawnInfo original) {
		if (original != null)
			for (EntityClassification classification : EntityClassification.values())
				for (MobSpawnInfo.Spawners spawner : original.func_242559_a(classification))
					func_242575_a(classification, spawner);
	}

	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification) {
		return spawners.computeIfAbsent(classification, c -> new java.util.ArrayList<>());
	}
}
