/*
 * Client-only drawing of the ghost pirate. On the model registry event, GhostpirateEntity.entity
 * is bound to a BipedRenderer with a fixed texture, and
 * LushCodTransparentEntityModelConditionProcedure decides whether its base model is drawn. Each
 * renderer the factory builds gets two layers, a BipedArmorLayer and then GlowingLayer.
 * GlowingLayer draws the renderer's model again with the same texture at a constant light value.
 */
package net.mcreator.nauticaexpanse.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Collections;

import net.mcreator.nauticaexpanse.entity.GhostpirateEntity;
import net.mcreator.nauticaexpanse.procedures.LushCodTransparentEntityModelConditionProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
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
public class GhostpirateRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GhostpirateEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nauticaexpanse:textures/entities/ghostpirate.png");
					}

					// Controls whether the body is drawn. The procedure gets an empty map.
					@Override
					protected boolean func_225622_a_(LivingEntity entity) {
						// The entity argument is not used and the map is always empty, so every
						// ghost pirate gets the same answer, and the procedure's result is
						// inverted before it is returned.
						return !LushCodTransparentEntityModelConditionProcedure.executeProcedure(Collections.emptyMap());
					}
				};
				// The two armor models are built with 0.5F and 1.0F where the body model uses 0f,
				// so all three BipedModel instances get different values.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1.0F)));
				customRender.func_177094_a(new GlowingLayer<>(customRender));
				return customRender;
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * packedLightIn, the entity and every pose argument are ignored, so the output depends
		 * only on the matrix stack and buffer; the colour arguments are fixed at 1.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// This path matches the one func_110775_a returns. If only one of them is changed,
			// this layer paints a different texture over the body.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("nauticaexpanse:textures/entities/ghostpirate.png")));
			// Drawn at full brightness so the texture glows in the dark
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
}
