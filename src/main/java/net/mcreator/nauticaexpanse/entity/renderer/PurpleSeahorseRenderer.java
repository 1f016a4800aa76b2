/*
 * Draws the purple seahorse on the client by binding PurpleSeahorseEntity.entity to a MobRenderer
 * with a fixed texture and the hand-built Modelseahorse. The model builds its parts once, in its
 * constructor, with tailfin and both fins attached under body. Its render method draws only body,
 * and its pose method is empty.
 */
package net.mcreator.nauticaexpanse.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.nauticaexpanse.entity.PurpleSeahorseEntity;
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
public class PurpleSeahorseRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A new Modelseahorse is built each time the factory runs, so its parts are not shared
			// between renderers.
			RenderingRegistry.registerEntityRenderingHandler(PurpleSeahorseEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelseahorse(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("nauticaexpanse:textures/entities/purpleseahorse.png");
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

			tailfin = new ModelRenderer(this);
			tailfin.func_78793_a(0.5F, 0.0F, 6.0F);
			// tailfin is passed to body here; this is how the render method, which draws only
			// body, still reaches it.
			body.func_78792_a(tailfin);
			tailfin.func_78784_a(21, 16).func_228303_a_(0.0F, -6.0008F, -5.0F, 0.0F, 6.0F, 5.0F, 0.0F, false);

			leftFin = new ModelRenderer(this);
			leftFin.func_78793_a(1.0F, 0.0F, 1.0F);
			body.func_78792_a(leftFin);
			// The left and right fins get opposite angles, -0.6109 and 0.6109, as the second
			// argument, so they splay out symmetrically.
			setRotationAngle(leftFin, 0.0F, -0.6109F, 0.0F);
			leftFin.func_78784_a(2, 12).func_228303_a_(1.5567F, -3.0F, 2.3515F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			leftFin.func_78784_a(2, 12).func_228303_a_(1.5567F, 0.0F, 3.3515F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			rightFin = new ModelRenderer(this);
			rightFin.func_78793_a(0.0F, 0.0F, 1.0F);
			body.func_78792_a(rightFin);
			setRotationAngle(rightFin, 0.0F, 0.6109F, 0.0F);
			// The right fin's boxes start at -3.5567 with width 2, spanning -3.5567 to -1.5567,
			// which mirrors the left fin's 1.5567 to 3.5567.
			rightFin.func_78784_a(2, 16).func_228303_a_(-3.5567F, -3.0F, 2.3515F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			rightFin.func_78784_a(2, 16).func_228303_a_(-3.5567F, 0.0F, 3.3515F, 2.0F, 2.0F, 0.0F, 0.0F, false);
		}

		/**
		 * Left empty, so no part angle changes per frame and the fins keep their constructor
		 * angles.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only body is drawn; the light, overlay and colour values pass straight through to
			// it.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three angles in x, y, z order; the constructor calls it on each fin
			// before adding that fin's boxes.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
