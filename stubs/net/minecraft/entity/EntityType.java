// Stand-in for Minecraft's EntityType: a kind of entity, its classification and size, and how to create one.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Keeps only a factory, spawn category, size and id for each kind of entity; the arrow type is the
 * one vanilla kind here that can create an entity.
 */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<ArrowEntity> field_200790_d = Builder.<ArrowEntity>func_220322_a(ArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F)
			.func_206830_a("arrow");
	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final float width, height;
	private final String id;

	private EntityType(IFactory<T> factory, EntityClassification classification, float width, float height, String id) {
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
		this.id = id;
	}

	/** Creates an entity of this type in the world (not yet added to it). */
	public T func_200721_a(World world) {
		// For the vanilla mob types at the end the factory is null, so this throws a
		// NullPointerException where the game would build the mob.
		return factory.create(this, world);
	}

	public EntityClassification func_220339_d() {
		return classification;
	}

	public float func_220333_h() {
		return width;
	}

	public float func_220334_j() {
		return height;
	}

	@Override
	public String toString() {
		return id;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F, height = 1.8F;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** How clients are told of the entity: networking is not rebuilt, so these keep nothing. */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, width, height, id);
		}
	}

	/** Vanilla types the mod's biomes spawn; the game's own mobs are not rebuilt, so they have no factory and no name here. */
	public static final EntityType<?> field_204262_at = Builder.func_220322_a(null, EntityClassification.WATER_CREATURE).func_206830_a(null);
	public static final EntityType<?> field_200783_W = Builder.func_220322_a(null, EntityClassification.MONSTER).func_206830_a(null);
	public static final EntityType<?> field_203099_aq = Builder.func_220322_a(null, EntityClassification.CREATURE).func_206830_a(null);
	public static final EntityType<?> field_203780_j = Builder.func_220322_a(null, EntityClassification.WATER_CREATURE).func_206830_a(null);
	public static final EntityType<?> field_203778_ae = Builder.func_220322_a(null, EntityClassification.WATER_CREATURE).func_206830_a(null);
	public static final EntityType<?> field_205137_n = Builder.func_220322_a(null, EntityClassification.WATER_CREATURE).func_206830_a(null);
	public static final EntityType<?> field_204724_o = Builder.func_220322_a(null, EntityClassification.WATER_CREATURE).func_206830_a(null);
	public static final EntityType<?> field_200761_A = Builder.func_220322_a(null, EntityClassification.WATER_CREATURE).func_206830_a(null);
}
