/*
 * Registers the renderer for BloodSalmonEntity, reusing the vanilla CodModel and giving it this
 * mod's own texture.
 */
package net.mcreator.nauticaexpanse.entity.renderer;

import net.mcreator.nauticaexpanse.entity.BloodSalmonEntity;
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
public class BloodSalmonRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a new MobRenderer with its own CodModel.
			RenderingRegistry.registerEntityRenderingHandler(BloodSalmonEntity.entity,
					renderManager -> new MobRenderer(renderManager, new CodModel(), 0.5f) {
						@Override

						public ResourceLocation func_110775_a(Entity entity) {
							// The path must match the asset file name exactly; resource paths
							// allow lowercase letters, digits, hyphens, underscores, dots and
							// slashes, so the hyphens here are valid.
							return new ResourceLocation(
									"nauticaexpanse:textures/entities/zombie-salmon-salmon-on-planetminecraft-com.png");
						}
					});
		}
	}
}
