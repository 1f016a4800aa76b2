/*
 * Registers a BipedRenderer with an armor layer for ZombiePirateEntity, using the same pirate2
 * texture as the ZombiePirate2Entity renderer. It differs by overriding func_225622_a_, which asks
 * LushCodTransparentEntityModelConditionProcedure on every call and returns the negated result.
 */
package net.mcreator.nauticaexpanse.entity.renderer;

import java.util.Collections;

import net.mcreator.nauticaexpanse.entity.ZombiePirateEntity;
import net.mcreator.nauticaexpanse.procedures.LushCodTransparentEntityModelConditionProcedure;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ZombiePirateRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ZombiePirateEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nauticaexpanse:textures/entities/pirate2.png");
					}

					// The model is hidden while the transparency condition holds
					@Override
					protected boolean func_225622_a_(LivingEntity livingEntity) {
						// The procedure is given an empty map, and nothing from livingEntity is
						// passed to it, so its answer cannot tell one ZombiePirateEntity from
						// another.
						return !LushCodTransparentEntityModelConditionProcedure.executeProcedure(Collections.emptyMap());
					}
				};
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
