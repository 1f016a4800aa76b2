/*
 * Registers a client-side renderer for GoldenCrabbEntity.entity and defines the four-box model it
 * draws. The ModelRegistryEvent handler gives RenderingRegistry a factory. Each renderer that
 * factory builds gets a new ModelCrab2, the goldencrab.png texture and a GlowingLayer. The layer
 * redraws the same model with that texture under a fixed light value. Nothing animates the parts,
 * so the pose set in the constructor is the one shown.
 */
package net.mcreator.nauticaexpanse.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.nauticaexpanse.entity.GoldenCrabbEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GoldenCrabbRenderer {
	/**
	 * registerModels runs only once an instance of this class is registered on the bus that posts
	 * ModelRegistryEvent; the event object itself is not read.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GoldenCrabbEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelCrab2(), 0.5f) {
					{
						// The layer is given this renderer so it can reach the same model instance
						// when it draws.
						this.func_177094_a(new GlowingLayer(this));
					}

					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nauticaexpanse:textures/entities/goldencrab.png");
					}
				};
			});
		}
	}

	public static class ModelCrab2 extends EntityModel<Entity> {
		private final ModelRenderer section_2;
		private final ModelRenderer section_0;
		private final ModelRenderer section_1;
		private final ModelRenderer section_3;

		public ModelCrab2() {
			field_78090_t = 64;
			field_78089_u = 32;

			section_2 = new ModelRenderer(this);
			section_2.func_78793_a(0.0F, 24.0F, 2.5F);
			section_2.func_78784_a(0, 14).func_228303_a_(-1.5F, -3.0F, 0.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);

			section_0 = new ModelRenderer(this);
			// Child pivots are measured from section_2's pivot, so z 2.5 + (-2.5) = 0 puts each
			// child's pivot back at z 0.
			section_0.func_78793_a(0.0F, 0.0F, -2.5F);
			section_2.func_78792_a(section_0);
			section_0.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.0F, -4.4F, 4.0F, 3.0F, 2.0F, 0.0F, false);

			section_1 = new ModelRenderer(this);
			section_1.func_78793_a(0.0F, 0.0F, -2.5F);
			section_2.func_78792_a(section_1);
			section_1.func_78784_a(0, 5).func_228303_a_(-3.0F, -4.0F, -2.4F, 6.0F, 4.0F, 5.0F, 0.0F, false);

			section_3 = new ModelRenderer(this);
			section_3.func_78793_a(0.0F, 0.0F, -2.5F);
			section_2.func_78792_a(section_3);
			section_3.func_78784_a(0, 18).func_228303_a_(-0.5F, -2.0F, 3.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Drawing the root also draws the three children attached to it. The red, green, blue
			// and alpha arguments are not passed on, so a tint from the caller is dropped.
			section_2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("nauticaexpanse:textures/entities/goldencrab.png")));
			// Redraws the whole model with the render type from RenderType.func_228652_i_. The
			// constant 15728640 replaces packedLightIn, so the layer's brightness ignores the
			// light the renderer supplied.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
}
