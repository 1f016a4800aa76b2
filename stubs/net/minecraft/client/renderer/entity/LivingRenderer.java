// Stand-in for Minecraft's LivingRenderer: a living entity's renderer with its model, shadow size and layers; nothing
// is drawn.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	private final M model;
	private final float shadowSize;
	private final List<LayerRenderer<T, M>> layers = new ArrayList<>();

	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.model = model;
		this.shadowSize = shadowSize;
	}

	@Override
	public M func_217764_d() {
		return model;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return layers.add(layer);
	}

	/** Whether the model itself is drawn for this entity. */
	protected boolean func_225622_a_(T entity) {
		// The game's version returns false for an invisible entity.
		return true;
	}

	/** Whether the entity is drawn shaking. */
	protected boolean func_230495_a_(T entity) {
		return false;
	}
}
