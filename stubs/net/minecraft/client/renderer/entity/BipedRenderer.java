// Stand-in for Minecraft's BipedRenderer: a humanoid mob's renderer with its model and shadow size; nothing is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;

public abstract class BipedRenderer<T extends MobEntity, M extends BipedModel<T>> extends MobRenderer<T, M> {
	public BipedRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		// The game's constructor also adds head, elytra and held-item layers.
		super(renderManager, model, shadowSize);
	}
}
