/*
 * Client-only drawing of the giant jellyfish. On the model registry event,
 * GiantJellyFishEntity.entity is bound to a MobRenderer built on a GhastModel with a fixed
 * texture. GiantJellyFishEntityShakingConditionProcedure decides whether the base model is drawn.
 * A GlowingLayer attached to each renderer draws the same model again with the same texture at a
 * constant light value, ignoring the scene's lighting.
 */
package net.mcreator.nauticaexpanse.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Collections;

import net.mcreator.nauticaexpanse.entity.GiantJellyFishEntity;
import net.mcreator.nauticaexpanse.procedures.GiantJellyFishEntityShakingConditionProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.GhastModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GiantJellyFishRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GiantJellyFishEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new GhastModel(), 0.5f) {
					{
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nauticaexpanse:textures/entities/jellyfish-on-planetminecraft-com.png");
					}

					// Decides whether the base model is drawn. The procedure receives an empty map.
					@Override
					protected boolean func_225622_a_(LivingEntity entity) {
						// The entity is never consulted and the map is empty, so all giant
						// jellyfish get the same result, which is negated before it is returned.
						return !GiantJellyFishEntityShakingConditionProcedure.executeProcedure(Collections.emptyMap());
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Every pose argument, the entity and packedLightIn are ignored; colour is fixed at 1 for
		 * all four channels.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// This path must match the one in func_110775_a, or the glow pass paints a different
			// texture over the base model.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("nauticaexpanse:textures/entities/jellyfish-on-planetminecraft-com.png")));
			// Drawn at full brightness so the texture glows in the dark
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
}
