// Stand-in for Minecraft's EntityRendererManager: the client's renderer per entity type.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class EntityRendererManager {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

	public void register(EntityType<?> entityType, EntityRenderer<?> renderer) {
		renderers.put(entityType, renderer);
	}

	/** The renderer of an entity type, or null when it has none. */
	public EntityRenderer<?> getRenderer(EntityType<?> entityType) {
		return renderers.get(entityType);
	}
}
