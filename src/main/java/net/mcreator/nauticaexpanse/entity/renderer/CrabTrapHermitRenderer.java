/*
 * Tells the client how to draw the crab trap hermit: a ModelRegistryEvent handler binds
 * CrabTrapHermitEntity.entity to a MobRenderer that uses Modelcrab_trap_hermit and one texture.
 * The model's constructor builds the part tree and gives each leg a fixed tilt through
 * setRotationAngle. Each frame, the angle method turns the body and swings the legs. The render
 * method draws the body, which carries the trap and the claws, and then the four legs.
 */
package net.mcreator.nauticaexpanse.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.nauticaexpanse.entity.CrabTrapHermitEntity;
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
public class CrabTrapHermitRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A new renderer and model are built on each call of the lambda, and 0.5f is the
			// shadow size passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(CrabTrapHermitEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcrab_trap_hermit(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// One texture serves every instance: the namespace comes before the colon
						// and the path inside it after.
						return new ResourceLocation("nauticaexpanse:textures/entities/crab_trap_hermit.png");
					}
				};
			});
		}
	}

	/**
	 * A hermit crab wearing a crab trap as its shell, on a 64 by 64 texture. The trap and the
	 * claws hang off the body; the legs are roots of their own.
	 */
	public static class Modelcrab_trap_hermit extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer trap;
		private final ModelRenderer clawLeft;
		private final ModelRenderer clawRight;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;

		/**
		 * Only the legs get a starting rotation here. Every other part keeps the default angles
		 * until the angle method sets the body's.
		 */
		public Modelcrab_trap_hermit() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 19.0F, 0.0F);
			body.func_78784_a(0, 32).func_228303_a_(-5.0F, -3.0F, -6.0F, 10.0F, 4.0F, 6.0F, 0.0F, false);
			trap = new ModelRenderer(this);
			trap.func_78793_a(0.0F, -3.0F, 2.0F);
			// Because the trap and both claws are children of body, they move whenever body is
			// rotated.
			body.func_78792_a(trap);
			trap.func_78784_a(0, 0).func_228303_a_(-8.0F, -10.0F, -6.0F, 16.0F, 12.0F, 14.0F, 0.0F, false);
			clawLeft = new ModelRenderer(this);
			clawLeft.func_78793_a(4.0F, 0.0F, -6.0F);
			body.func_78792_a(clawLeft);
			clawLeft.func_78784_a(32, 32).func_228303_a_(-1.0F, -2.0F, -5.0F, 3.0F, 3.0F, 5.0F, 0.0F, false);
			clawRight = new ModelRenderer(this);
			clawRight.func_78793_a(-4.0F, 0.0F, -6.0F);
			body.func_78792_a(clawRight);
			// The right claw's box starts one unit further to the left than the left claw's, and
			// it passes true as the last argument. This mirrors the left claw around the body's
			// centre.
			clawRight.func_78784_a(32, 32).func_228303_a_(-2.0F, -2.0F, -5.0F, 3.0F, 3.0F, 5.0F, 0.0F, true);
			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(5.0F, 20.0F, -3.0F);
			// Legs on the positive x side get -0.6109 and those on the negative side +0.6109, so
			// the two sides tilt in opposite directions. 0.6109 is 35 degrees in the radians these
			// angle fields take.
			setRotationAngle(leg0, 0.0F, 0.0F, -0.6109F);
			leg0.func_78784_a(0, 42).func_228303_a_(0.0F, -1.0F, -1.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-5.0F, 20.0F, -3.0F);
			setRotationAngle(leg1, 0.0F, 0.0F, 0.6109F);
			leg1.func_78784_a(0, 42).func_228303_a_(-6.0F, -1.0F, -1.0F, 6.0F, 1.0F, 1.0F, 0.0F, true);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(5.0F, 20.0F, 0.0F);
			setRotationAngle(leg2, 0.0F, 0.0F, -0.6109F);
			leg2.func_78784_a(0, 42).func_228303_a_(0.0F, -1.0F, -1.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-5.0F, 20.0F, 0.0F);
			setRotationAngle(leg3, 0.0F, 0.0F, 0.6109F);
			leg3.func_78784_a(0, 42).func_228303_a_(-6.0F, -1.0F, -1.0F, 6.0F, 1.0F, 1.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Drawing body brings the trap and the claws along with it. The legs are roots, so
			// each must be drawn here or it will not appear.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg0.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h, the same fields
		 * the angle method sets directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Turning the body carries the trap and the claws with it, but not the legs, which are
			// separate roots and keep facing forward. A netHeadYaw of 90 gives 1.5708 radians.
			this.body.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// The legs step sideways, front and back pairs opposite each other.
			this.leg0.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Only the y angle is animated, so the z tilt set in the constructor is never
			// overwritten. With no 1.4 factor, a leg swings at most limbSwingAmount radians each
			// way.
			this.leg1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leg2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leg3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
