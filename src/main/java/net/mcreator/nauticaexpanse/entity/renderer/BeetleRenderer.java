/*
 * Registers, on the client's model registry event, a MobRenderer for BeetleEntity that reuses the
 * library's SilverfishModel and draws every instance with one fixed texture path.
 */
package net.mcreator.nauticaexpanse.entity.renderer;

import net.mcreator.nauticaexpanse.entity.BeetleEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SilverfishModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BeetleRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BeetleEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new SilverfishModel(), 0.5f) {
					// Ignores its entity argument and builds a new ResourceLocation on each call,
					// so all beetles look the same.
					public ResourceLocation func_110775_a(Entity entityi) {
						return new ResourceLocation("nauticaexpanse:textures/entities/blue-beetle-on-planetminecraft-com.png");
					}
				};
			});
		}
	}
}
