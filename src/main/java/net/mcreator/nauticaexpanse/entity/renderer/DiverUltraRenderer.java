/*
 * Registers the client renderer for DiverUltraEntity and defines the model it draws. On
 * ModelRegistryEvent the handler binds a factory that builds a MobRenderer around a new
 * ModelDiverUltra. That renderer uses the diverultra texture and adds a GlowingLayer, which draws
 * the same model a second time with another texture. ModelDiverUltra builds a tree of parts rooted
 * at body in its constructor and renders only that root. On each call, func_225597_a_ sets the
 * head, leg and arm1 angles from the entity's motion and look.
 */
package net.mcreator.nauticaexpanse.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.nauticaexpanse.entity.DiverUltraEntity;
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
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DiverUltraRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call receives a render manager and returns a fresh
			// renderer holding its own new ModelDiverUltra, so renderers made here never share a
			// model instance.
			RenderingRegistry.registerEntityRenderingHandler(DiverUltraEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelDiverUltra(), 0.5f) {
					{
						// The instance initializer runs while the anonymous renderer is being
						// built, so every renderer from this factory already carries the
						// GlowingLayer before it first draws.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new ResourceLocation is built on each call; the part before the colon
						// is the namespace and the rest is the path inside it.
						return new ResourceLocation("nauticaexpanse:textures/entities/diverultra.png");
					}
				};
			});
		}
	}

	/**
	 * Draws the parent renderer's model a second time with its own texture and render type rather
	 * than the one func_110775_a returns; it reads the model through func_215332_c, so it follows
	 * whatever model the renderer it was added to holds.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// This texture path differs from the one in func_110775_a, so the two passes draw from
			// separate images.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("nauticaexpanse:textures/entities/diverultrqa.png")));
			// The incoming packedLightIn is not used; the fixed 15728640 goes in its place, so
			// this pass does not follow the light at the entity. The four 1 color values have no
			// effect here because ModelDiverUltra.func_225598_a_ drops them.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Of the six parts, head, both arms and both legs are attached under body with func_78792_a,
	 * so body is the only part drawn directly and the rest reach the screen through it.
	 */
	public static class ModelDiverUltra extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer arm0;
		private final ModelRenderer arm1;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;

		public ModelDiverUltra() {
			// Texture size of 128 by 128; every offset given to func_78784_a below, such as (0,
			// 70), is read against it.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -7.0F, 0.0F);
			body.func_78784_a(0, 40).func_228303_a_(-9.0F, -2.0F, -6.0F, 18.0F, 12.0F, 11.0F, 0.0F, false);
			body.func_78784_a(0, 70).func_228303_a_(-4.5F, 10.0F, -3.0F, 9.0F, 5.0F, 6.0F, 0.5F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, -2.0F);
			body.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, 3.0F, -8.5F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			head.func_78784_a(24, 0).func_228303_a_(-1.0F, -5.0F, -7.5F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			arm0 = new ModelRenderer(this);
			arm0.func_78793_a(0.0F, 10.0F, 10.0F);
			body.func_78792_a(arm0);
			// -1.5708 is -π/2, a quarter turn about x in radians. func_225597_a_ never writes
			// arm0, so this angle stays for the model's whole lifetime.
			setRotationAngle(arm0, -1.5708F, 0.0F, 0.0F);
			arm0.func_78784_a(60, 21).func_228303_a_(-15.0F, -2.5F, -3.0F, 4.0F, 30.0F, 6.0F, 2.0F, false);
			arm0.func_78784_a(60, 21).func_228303_a_(-15.0F, 26.5F, -3.0F, 4.0F, 7.0F, 6.0F, 1.0F, false);
			arm0.func_78784_a(60, 21).func_228303_a_(-13.0F, 6.5F, -11.0F, 4.0F, 7.0F, 6.0F, 1.0F, false);
			arm0.func_78784_a(60, 21).func_228303_a_(-15.0F, 33.5F, -3.0F, 4.0F, 7.0F, 6.0F, 0.0F, false);
			arm0.func_78784_a(60, 31).func_228303_a_(-15.0F, 37.5F, -3.0F, 4.0F, 7.0F, 6.0F, -1.0F, false);
			arm0.func_78784_a(62, 37).func_228303_a_(-15.0F, 42.5F, -2.0F, 4.0F, 4.0F, 4.0F, -1.0F, false);
			arm0.func_78784_a(30, 43).func_228303_a_(-7.0F, 14.5F, -10.0F, 4.0F, 4.0F, 4.0F, -1.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(arm1);
			// -2.138 radians is about -122.5 degrees, but this x angle only holds until
			// func_225597_a_ first runs, since that method overwrites arm1.field_78795_f on every
			// call; y and z stay 0.
			setRotationAngle(arm1, -2.138F, 0.0F, 0.0F);
			arm1.func_78784_a(60, 58).func_228303_a_(11.0F, -2.5F, -3.0F, 4.0F, 30.0F, 6.0F, 2.0F, false);
			arm1.func_78784_a(60, 58).func_228303_a_(11.0F, 22.5F, 5.0F, 4.0F, 5.0F, 6.0F, 1.0F, false);
			arm1.func_78784_a(60, 58).func_228303_a_(11.0F, 22.5F, -10.0F, 4.0F, 5.0F, 6.0F, 0.0F, false);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-4.0F, 18.0F, 0.0F);
			body.func_78792_a(leg0);
			leg0.func_78784_a(37, 0).func_228303_a_(-3.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(5.0F, 18.0F, 0.0F);
			body.func_78792_a(leg1);
			leg1.func_78784_a(60, 0).func_228303_a_(-3.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only body is passed on, and the red, green, blue and alpha arguments are dropped;
			// the attached parts are drawn through body.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π gives radians: a netHeadYaw of 90 becomes about 1.5708.
			// Both head angles are replaced on every call.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// leg0 and leg1 take the same cosine with opposite signs, so they swing against each
			// other: with limbSwing 0 and limbSwingAmount 1, leg0 gets -1 and leg1 gets 1; with
			// limbSwingAmount 0 both are 0.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// arm1 swings at 0.6662 times the leg rate without a sign flip; at limbSwingAmount 0
			// its x angle is 0, not the -2.138 set in the constructor.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
