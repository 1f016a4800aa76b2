/*
 * Registers, on the client's model registry event, a BipedRenderer for AncientDiverEntity that
 * draws every instance with one fixed texture and adds a BipedArmorLayer on top.
 */
package net.mcreator.nauticaexpanse.entity.renderer;

import net.mcreator.nauticaexpanse.entity.AncientDiverEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AncientDiverRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AncientDiverEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0F), 0.5F) {
					public ResourceLocation func_110775_a(Entity entityi) {
						return new ResourceLocation("nauticaexpanse:textures/entities/ancientdiverrare.png");
					}
				};
				// The armor layer gets two BipedModel instances built with 0.5F and 1.0F, unlike
				// the 0.0F model used for the body. The layer is added before the renderer is
				// returned, so every renderer the factory builds carries it.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1.0F)));
				return customRender;
			});
		}
	}
}
