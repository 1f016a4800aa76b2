/*
 * Registers the renderer for the colourful seahorse entity and defines its box model. On the model
 * registry event the handler wraps a new Modelseahorse in an anonymous MobRenderer that supplies
 * the texture path. The model is a body with a tail fin and two mirrored side fins attached as
 * children. It has no animation, so every seahorse is drawn in the same fixed pose.
 */
package net.mcreator.nauticaexpanse.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.nauticaexpanse.entity.ColorfulSeahorseEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ColorfulSeahorseRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ColorfulSeahorseEntity.entity, renderManager -> {
				// The anonymous subclass overrides only the texture lookup; all other drawing
				// behaviour comes from MobRenderer.
				return new MobRenderer(renderManager, new ColorfulSeahorseRenderer.Modelseahorse(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nauticaexpanse:textures/entities/colorfulseahorse.png");
					}
				};
			});
		}
	}

	public static class Modelseahorse extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer tailfin;
		private final ModelRenderer leftFin;
		private final ModelRenderer rightFin;

		/**
		 * Every part is attached to body, so body is the only part the render method needs to
		 * draw.
		 */
		public Modelseahorse() {
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(-0.5F, 19.0F, 0.0F);
			body.func_78784_a(0, 20).func_228303_a_(-0.5F, -4.0F, -1.0008F, 2.0F, 3.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 3.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(0.0F, 1.0F, 4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(0.0F, 3.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(0.0F, 2.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			tailfin = new ModelRenderer(this);
			tailfin.func_78793_a(0.5F, 0.0F, 6.0F);
			body.func_78792_a(tailfin);
			// This box has zero width along x, so the tail fin is a flat plane 6 tall and 5 deep
			// rather than a solid block.
			tailfin.func_78784_a(21, 16).func_228303_a_(0.0F, -6.0008F, -5.0F, 0.0F, 6.0F, 5.0F, 0.0F, false);

			leftFin = new ModelRenderer(this);
			leftFin.func_78793_a(1.0F, 0.0F, 1.0F);
			body.func_78792_a(leftFin);
			// The fins mirror each other: yaw -0.6109 here and 0.6109 on the right. The right box
			// starts at x -3.5567 with width 2, so it ends at -1.5567, the mirror of this fin's
			// start at 1.5567.
			setRotationAngle(leftFin, 0.0F, -0.6109F, 0.0F);
			leftFin.func_78784_a(2, 12).func_228303_a_(1.5567F, -3.0F, 2.3515F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			leftFin.func_78784_a(2, 12).func_228303_a_(1.5567F, 0.0F, 3.3515F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			rightFin = new ModelRenderer(this);
			rightFin.func_78793_a(0.0F, 0.0F, 1.0F);
			body.func_78792_a(rightFin);
			setRotationAngle(rightFin, 0.0F, 0.6109F, 0.0F);
			rightFin.func_78784_a(2, 16).func_228303_a_(-3.5567F, -3.0F, 2.3515F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			rightFin.func_78784_a(2, 16).func_228303_a_(-3.5567F, 0.0F, 3.3515F, 2.0F, 2.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Colour and alpha are passed through to body and reach the fins through it.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets the three angle fields directly, with no clamping or wrap-around; only the
		 * constructor calls it, for the fins.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
