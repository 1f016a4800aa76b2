/*
 * Registers, on the client's model registry event, a MobRenderer for BloodBirthedcod2Entity with
 * the same CodModel and 0.5f as BloodBirthedCod1Renderer, so the two entities are drawn
 * differently only through their textures.
 */
package net.mcreator.nauticaexpanse.entity.renderer;

import net.mcreator.nauticaexpanse.entity.BloodBirthedcod2Entity;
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
public class BloodBirthedcod2Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BloodBirthedcod2Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new CodModel(), 0.5f) {
					// Returns the same path for every entity, building a new ResourceLocation on
					// each call.
					public ResourceLocation func_110775_a(Entity entityi) {
						return new ResourceLocation("nauticaexpanse:textures/entities/bloodeatercod.png");
					}
				};
			});
		}
	}
}
