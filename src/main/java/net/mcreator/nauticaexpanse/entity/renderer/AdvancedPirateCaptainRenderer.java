/*
 * Registers, on the client's model registry event, a BipedRenderer for AdvancedPirateCaptainEntity
 * that gives every instance one fixed texture and adds an armor layer. The lambda is stored as a
 * factory and later called with a renderManager, so each call builds a new renderer.
 */
package net.mcreator.nauticaexpanse.entity.renderer;

import net.mcreator.nauticaexpanse.entity.AdvancedPirateCaptainEntity;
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
public class AdvancedPirateCaptainRenderer {
	public static class ModelRegisterHandler {
		/**
		 * As an instance method it runs only if a ModelRegisterHandler object is registered on the
		 * event bus, and AdvancedPirateCaptainEntity.entity must already be assigned by then.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AdvancedPirateCaptainEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0F), 0.5F) {
					public ResourceLocation func_110775_a(Entity entityi) {
						return new ResourceLocation("nauticaexpanse:textures/entities/captain222.png");
					}
				};
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1.0F)));
				return customRender;
			});
		}
	}
}
