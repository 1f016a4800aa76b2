/*
 * Registers the client-side renderer for BloodJellyEntity, drawing it with the vanilla GhastModel
 * and a fixed texture. The anonymous MobRenderer also overrides func_225622_a_ so that its answer
 * comes from GiantJellyFishEntityShakingConditionProcedure rather than from the entity passed in.
 */
package net.mcreator.nauticaexpanse.entity.renderer;

import java.util.Collections;

import net.mcreator.nauticaexpanse.entity.BloodJellyEntity;
import net.mcreator.nauticaexpanse.procedures.GiantJellyFishEntityShakingConditionProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.GhastModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BloodJellyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call builds a new renderer; in its func_225622_a_ override _ent is
			// never used and the procedure gets an empty map, so no data about the jelly being
			// drawn reaches it, and the result is true exactly when the procedure returns false.
			RenderingRegistry.registerEntityRenderingHandler(BloodJellyEntity.entity,
					renderManager -> new MobRenderer(renderManager, new GhastModel(), 0.5f) {
						@Override

						public ResourceLocation func_110775_a(Entity entity) {
							// Same path for every blood jelly; a missing file here shows the
							// missing-texture pattern instead of failing.
							return new ResourceLocation("nauticaexpanse:textures/entities/bloodjelly.png");
						}

						// the name tag is hidden while the shaking condition holds
						@Override

						protected boolean func_225622_a_(LivingEntity _ent) {
							// Negated so the model is drawn only while the shaking condition is
							// false.
							return !GiantJellyFishEntityShakingConditionProcedure.executeProcedure(Collections.emptyMap());
						}
					});
		}
	}
}
