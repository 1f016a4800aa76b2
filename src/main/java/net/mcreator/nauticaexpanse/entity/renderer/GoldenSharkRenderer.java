/*
 * Registers a client-side renderer for GoldenSharkEntity.entity that draws Modelsharkk with
 * goldshark.png. It also adds a GlowingLayer that redraws the model with the same texture at the
 * fixed light value 15728640. The model is three separate trees: body carries head, nose, tail,
 * tail_fin and three fins; jaw stands alone; bone carries back_fin_r1 and back_fin_r2. Nothing in
 * func_225597_a_ moves a part, so every rotation comes from the constructor.
 */
package net.mcreator.nauticaexpanse.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.nauticaexpanse.entity.GoldenSharkEntity;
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
public class GoldenSharkRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GoldenSharkEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelsharkk(), 0.5f) {
					{
						this.func_177094_a(new GlowingLayer(this));
					}

					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nauticaexpanse:textures/entities/goldshark.png");
					}
				};
			});
		}
	}

	public static class Modelsharkk extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer nose;
		private final ModelRenderer tail;
		private final ModelRenderer tail_fin;
		private final ModelRenderer back_fin;
		private final ModelRenderer left_fin;
		private final ModelRenderer right_fin;
		private final ModelRenderer jaw;
		private final ModelRenderer bone;
		private final ModelRenderer back_fin_r1;
		private final ModelRenderer back_fin_r2;

		public Modelsharkk() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, -3.0F);
			// body's box spans z 2 to 15, and head's box, on body's pivot, spans z -6 to 0. The
			// 1.0F growth on both boxes extends each by 1 on every side, so the two meet at z 1.
			body.func_78784_a(22, 0).func_228303_a_(-4.0F, -10.0F, 2.0F, 8.0F, 7.0F, 13.0F, 1.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -6.0F, 8.0F, 7.0F, 6.0F, 1.0F, false);

			nose = new ModelRenderer(this);
			nose.func_78793_a(0.0F, 0.0F, -10.0F);
			// nose and tail_fin get a pivot and a parent but no box, so they draw nothing and only
			// mark a point.
			head.func_78792_a(nose);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -2.5F, 14.0F);
			body.func_78792_a(tail);
			// -0.0873 radians is about -5 degrees around x, applied at the tail's pivot at
			// body-relative z 14. tail_fin inherits this tilt and adds its own -0.1396, about -8
			// degrees, for roughly -13 in total.
			setRotationAngle(tail, -0.0873F, 0.0F, 0.0F);

			tail_fin = new ModelRenderer(this);
			tail_fin.func_78793_a(0.0F, 0.0F, 9.0F);
			tail.func_78792_a(tail_fin);
			setRotationAngle(tail_fin, -0.1396F, 0.0F, 0.0F);

			back_fin = new ModelRenderer(this);
			back_fin.func_78793_a(0.0F, -7.0F, 5.0F);
			body.func_78792_a(back_fin);
			setRotationAngle(back_fin, 1.0472F, 0.0F, 0.0F);
			back_fin.func_78784_a(51, 0).func_228303_a_(-0.5F, -4.25F, 1.0981F, 1.0F, 4.0F, 5.0F, 1.0F, false);

			left_fin = new ModelRenderer(this);
			left_fin.func_78793_a(3.0F, -2.0F, 5.0F);
			body.func_78792_a(left_fin);
			setRotationAngle(left_fin, 0.9599F, 0.0F, 1.8675F);
			left_fin.func_78784_a(48, 20).func_228303_a_(-2.8689F, -2.4969F, -1.2185F, 1.0F, 4.0F, 7.0F, 0.0F, false);

			right_fin = new ModelRenderer(this);
			right_fin.func_78793_a(-3.0F, -2.0F, 5.0F);
			body.func_78792_a(right_fin);
			// right_fin mirrors left_fin across x. The pivot x and the z rotation change sign, and
			// the box's x range moves from -2.8689..-1.8689 to 1.8689..2.8689. The final true
			// flips its texture to match.
			setRotationAngle(right_fin, 0.9599F, 0.0F, -1.8675F);
			right_fin.func_78784_a(48, 20).func_228303_a_(1.8689F, -2.4969F, -1.2185F, 1.0F, 4.0F, 7.0F, 0.0F, true);

			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, 8.0F, -1.0F);
			setRotationAngle(jaw, 0.0873F, 0.0F, 0.0F);
			// jaw is not attached to body, so its pivot (0, 8, -1) is measured from the model
			// origin rather than from body's pivot at y 24.
			jaw.func_78784_a(29, 11).func_228303_a_(-4.0F, 14.0114F, -8.7385F, 8.0F, -1.0F, 6.0F, 1.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 17.0F, 2.0F);
			bone.func_78784_a(0, 19).func_228303_a_(-2.0F, -1.0F, 10.0F, 4.0F, 5.0F, 11.0F, 0.0F, false);

			back_fin_r1 = new ModelRenderer(this);
			back_fin_r1.func_78793_a(0.0F, 4.0F, -2.0F);
			// back_fin_r1 and back_fin_r2 share the pivot (0, 4, -2) under bone, which is (0, 21,
			// 0) in model space. They differ only in box and tilt: about 20 degrees one way and
			// about 17.5 the other.
			bone.func_78792_a(back_fin_r1);
			setRotationAngle(back_fin_r1, 0.3491F, 0.0F, 0.0F);
			back_fin_r1.func_78784_a(51, 0).func_228303_a_(-0.5F, 0.25F, 21.5F, 1.0F, 4.0F, 5.0F, 0.0F, false);

			back_fin_r2 = new ModelRenderer(this);
			back_fin_r2.func_78793_a(0.0F, 4.0F, -2.0F);
			bone.func_78792_a(back_fin_r2);
			setRotationAngle(back_fin_r2, -0.3054F, 0.0F, 0.0F);
			back_fin_r2.func_78784_a(51, 0).func_228303_a_(-0.5F, -7.75F, 19.5F, 1.0F, 4.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// body, jaw and bone are separate roots, so each needs its own call. Dropping one
			// hides that part and, for body or bone, every part attached to it. The colour
			// arguments are not passed on.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			jaw.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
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
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("nauticaexpanse:textures/entities/goldshark.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
}
