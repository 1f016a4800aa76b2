/*
 * Calls Launcher.load once, then checks the registered state of the mod's biomes:
 * TropicDunesBiome's surface blocks, first vegetal feature, diver spawner numbers and shark
 * spawns; the BiomeDictionary types and BiomeManager pool entries of TropicDunesBiome and
 * BloodBeachBiome; and OceanicPlainBiome's sound. Each test only reads that state, so the tests
 * need no order among themselves.
 */
package net.mcreator.nauticaexpanse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.EnumSet;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nauticaexpanse.block.DuneSandBlock;
import net.mcreator.nauticaexpanse.block.PalmLeavesBlock;
import net.mcreator.nauticaexpanse.block.PalmLogBlock;
import net.mcreator.nauticaexpanse.entity.LostDiverEntity;
import net.mcreator.nauticaexpanse.entity.SharkEntity;
import net.mcreator.nauticaexpanse.world.biome.BloodBeachBiome;
import net.mcreator.nauticaexpanse.world.biome.OceanicPlainBiome;
import net.mcreator.nauticaexpanse.world.biome.TropicDunesBiome;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class BiomesTest {
	@BeforeAll
	static void load() throws Exception {
		// JUnit runs this static method once before any test; every test reads registries that it
		// expects to be filled by then.
		Launcher.load();
	}

	private static RegistryKey<Biome> key(Biome biome) {
		// The pool tests compare these keys with ==, so they pass only if equal names yield the
		// same key instance.
		return RegistryKey.func_240903_a_(Registry.field_239720_u_, biome.getRegistryName());
	}

	@Test
	void tropicDunesHasDuneSandOverSandstonePalmTreesAndItsDivers() {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("nauticaexpanse:tropic_dunes"));
		assertSame(TropicDunesBiome.biome, biome);
		// The config is cast to SurfaceBuilderConfig, so a biome built with another config type
		// fails here with ClassCastException rather than an assertion.
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome.func_242440_e().func_242500_d().get().field_215554_b;
		assertSame(DuneSandBlock.block, surface.func_204108_a().func_177230_c());
		assertSame(Blocks.field_150322_A, surface.func_204109_b().func_177230_c());
		// Only the first feature of the VEGETAL_DECORATION stage is read, found by the stage's
		// ordinal in the per-stage list; putting another feature first breaks the cast.
		BaseTreeFeatureConfig palm = (BaseTreeFeatureConfig) biome.func_242440_e().func_242498_c().get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal())
				.get(0).get().field_222738_b;
		assertSame(PalmLogBlock.block, palm.field_227368_m_.func_225574_a_(new Random(), null).func_177230_c());
		assertSame(PalmLeavesBlock.block, palm.field_227369_n_.func_225574_a_(new Random(), null).func_177230_c());
		// findFirst().get() throws NoSuchElementException when no MONSTER spawner uses
		// LostDiverEntity.entity, so that case errors before the number checks.
		MobSpawnInfo.Spawners diver = biome.func_242433_b().func_242559_a(EntityClassification.MONSTER).stream()
				.filter(spawner -> spawner.field_242588_c == LostDiverEntity.entity).findFirst().get();
		assertEquals(16, diver.field_76292_a);
		assertEquals(4, diver.field_242590_e);
		// For the shark only presence among WATER_CREATURE spawners is checked, not its numbers.
		assertTrue(biome.func_242433_b().func_242559_a(EntityClassification.WATER_CREATURE).stream().anyMatch(s -> s.field_242588_c == SharkEntity.entity));
	}

	@Test
	void dictionaryTypesAndPoolAreAsInit() {
		// copyOf makes an EnumSet, so equality compares members only: exactly these four types, in
		// any order.
		assertEquals(EnumSet.of(BiomeDictionary.Type.BEACH, BiomeDictionary.Type.OCEAN, BiomeDictionary.Type.SANDY, BiomeDictionary.Type.LUSH),
				EnumSet.copyOf(BiomeDictionary.getTypes(key(TropicDunesBiome.biome))));
		assertEquals(10, BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().filter(e -> e.getKey() == key(TropicDunesBiome.biome)).findFirst().get().field_76292_a);
		assertEquals(1, BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT).stream().filter(e -> e.getKey() == key(BloodBeachBiome.biome)).findFirst().get().field_76292_a);
		// BloodBeachBiome must be in DESERT with 1 and absent from WARM; adding it to WARM fails
		// here.
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().noneMatch(e -> e.getKey() == key(BloodBeachBiome.biome)));
	}

	@Test
	void oceanicPlainPlaysTheGamesUnderwaterLoop() {
		// get() throws if the Optional is empty; the check compares registry names, not sound
		// instances.
		assertEquals(new ResourceLocation("minecraft:ambient.underwater.loop"), OceanicPlainBiome.biome.func_235089_q_().func_235273_g_().get().getRegistryName());
	}
}
