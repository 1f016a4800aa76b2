/*
 * Registers a humanoid renderer for BloodPirate1Entity, using the vanilla BipedModel with a fixed
 * texture and an extra armor layer so worn armor is drawn over the body.
 */
package net.mcreator.nauticaexpanse.entity.renderer;

import net.mcreator.nauticaexpanse.entity.BloodPirate1Entity;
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
public class BloodPirate1Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A block lambda is needed because the armor layer takes the renderer itself as an
			// argument, so the renderer must exist before the layer can be built.
			RenderingRegistry.registerEntityRenderingHandler(BloodPirate1Entity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nauticaexpanse:textures/entities/bloodpirate1.png");
					}
				};
				// BipedModel's argument inflates its boxes: 0 for the body, 0.5 and 1 for the two
				// armor models, so the outer armor sits farther out than the inner and neither
				// sinks into the skin.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
