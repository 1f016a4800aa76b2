/*
 * Registers, on the client's model registry event, a renderer for AncientDiverUltraEntity that
 * draws ModelDiverUltra with one fixed texture. The model's constructor builds a tree rooted at
 * body, with head, two arms and two legs attached as children, and sets the arms' starting angles.
 * func_225597_a_ rewrites the angles of head, leg0, leg1 and arm1 from the entity's movement and
 * look values. Those angles stay on the parts, and func_225598_a_ draws the whole tree from body.
 */
package net.mcreator.nauticaexpanse.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.nauticaexpanse.entity.AncientDiverUltraEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AncientDiverUltraRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AncientDiverUltraEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelDiverUltra(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entityi) {
						return new ResourceLocation("nauticaexpanse:textures/entities/ancientultradiver.png");
					}
				};
			});
		}
	}

	public static class ModelDiverUltra extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer arm0;
		private final ModelRenderer arm1;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;

		public ModelDiverUltra() {
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -7.0F, 0.0F);
			body.func_78784_a(0, 40).func_228303_a_(-9.0F, -2.0F, -6.0F, 18.0F, 12.0F, 11.0F, 0.0F, false);
			body.func_78784_a(0, 70).func_228303_a_(-4.5F, 10.0F, -3.0F, 9.0F, 5.0F, 6.0F, 0.5F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, -2.0F);
			// head, arm0, arm1, leg0 and leg1 are all attached to body this way, so each pivot set
			// on them is placed in body's frame rather than the world's.
			body.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, 3.0F, -8.5F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			head.func_78784_a(24, 0).func_228303_a_(-1.0F, -5.0F, -7.5F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			arm0 = new ModelRenderer(this);
			arm0.func_78793_a(0.0F, 10.0F, 10.0F);
			body.func_78792_a(arm0);
			// -1.5708F is a quarter turn on the angle setRotationAngle takes as x. arm0 is never
			// touched in func_225597_a_, so it keeps this pose.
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
			// arm1 starts at -2.138F, but func_225597_a_ overwrites this same x angle, so the
			// value is replaced whenever that method runs.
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
			// leg1 repeats leg0's box and sits 9 units to its right (x 5 against -4). The two
			// boxes differ only in the final argument, true here and false for leg0.
			leg1.func_78784_a(60, 0).func_228303_a_(-3.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only light and overlay are passed on, so the color and alpha arguments leave the
			// diver unchanged.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * netHeadYaw and headPitch are in degrees.
		 * Dividing by 180/pi converts them to radians, so 90 degrees becomes 1.5708.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use opposite signs so they swing out of phase. When limbSwingAmount is 0 (standing
			// still) both legs go to 0.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// arm1's x angle is MathHelper.func_76134_b(limbSwing * 0.6662F) times
			// limbSwingAmount. With limbSwingAmount 0 it becomes 0, and the -2.138F set in the
			// constructor is lost. With limbSwingAmount 0.5 the swing is half as large as at 1.0.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
