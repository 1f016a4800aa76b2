/*
 * Registers, on the client's model registry event, a MobRenderer for BloodBirthedCod1Entity that
 * reuses the library's CodModel and draws every instance with one fixed texture path.
 */
package net.mcreator.nauticaexpanse.entity.renderer;

import net.mcreator.nauticaexpanse.entity.BloodBirthedCod1Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CodModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BloodBirthedCod1Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BloodBirthedCod1Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new CodModel(), 0.5f) {
					// The entity argument is ignored, so all instances share this texture, and a
					// new ResourceLocation is built on each call.
					public ResourceLocation func_110775_a(Entity entityi) {
						return new ResourceLocation("nauticaexpanse:textures/entities/bloodbirthedcod.png");
					}
				};
			});
		}
	}
}
