/*
 * Registers the client renderer for YellowSeahorseEntity and defines the model it draws. When
 * ModelRegistryEvent reaches registerModels, a MobRenderer is bound to the entity type, pairing
 * Modelseahorse with the yellow seahorse texture. Modelseahorse lays out its parts once in its
 * constructor and never moves them afterwards, so every frame uses that fixed pose.
 */
package net.mcreator.nauticaexpanse.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.nauticaexpanse.entity.YellowSeahorseEntity;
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
public class YellowSeahorseRenderer {
	/**
	 * registerModels is an instance method, so an instance of this handler has to be registered on
	 * the event bus for it to run, and YellowSeahorseEntity.entity must already be set when the
	 * event fires.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(YellowSeahorseEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelseahorse(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("nauticaexpanse:textures/entities/yellowseahorse.png");
						}
					});
		}
	}
	public static class Modelseahorse extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer tailfin;
		private final ModelRenderer leftFin;
		private final ModelRenderer rightFin;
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
			// tailfin's box has zero width in x, so it is a flat sheet; its pivot at x 0.5 puts it
			// on the body's centre line, and z 6 puts it at the back end of the 6-deep body box.
			tailfin = new ModelRenderer(this);
			tailfin.func_78793_a(0.5F, 0.0F, 6.0F);
			body.func_78792_a(tailfin);
			tailfin.func_78784_a(21, 16).func_228303_a_(0.0F, -6.0008F, -5.0F, 0.0F, 6.0F, 5.0F, 0.0F, false);
			// The fins mirror each other about the body's centre. The body box spans x -0.5 to
			// 1.5, so its centre is 0.5. leftFin pivots at 1.0 and rightFin at 0.0, with y angles
			// -0.6109 and 0.6109. rightFin's boxes cover x -3.5567 to -1.5567, the mirror of
			// leftFin's 1.5567 to 3.5567.
			leftFin = new ModelRenderer(this);
			leftFin.func_78793_a(1.0F, 0.0F, 1.0F);
			body.func_78792_a(leftFin);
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
		/**
		 * Empty, so the angles set in the constructor are the only ones ever used.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}
		/**
		 * Only body is drawn here, and the colour arguments are passed along; the fins and tailfin
		 * are reached through the func_78792_a calls made on body.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
