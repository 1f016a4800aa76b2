/*
 * Draws the queen wasp entity on the client. A handler binds a MobRenderer factory to the entity
 * type when models are registered, and that renderer pairs the wasp texture with a Modelqueenwasp
 * and a shadow of radius 0.5. The model builds its tree of boxes once, in its constructor, and
 * every part hangs from body, so rendering body draws the whole wasp. On each frame the renderer
 * first calls func_225597_a_ to set head and wing angles from the entity's look and motion, and
 * then calls func_225598_a_ to emit the geometry. Rest angles are set in radians through
 * setRotationAngle during construction.
 */
package net.mcreator.nauticaexpanse.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.nauticaexpanse.entity.QueenWaspEntity;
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
public class QueenWaspRenderer {
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// The lambda does not run here; the registry stores it and later calls it with the
			// render manager to build the renderer, so each renderer it builds gets its own
			// Modelqueenwasp.
			RenderingRegistry.registerEntityRenderingHandler(QueenWaspEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelqueenwasp(), 0.5f) {
						// Returns the same texture for every entity passed in, and the path is
						// resolved in the nauticaexpanse namespace.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("nauticaexpanse:textures/entities/wasp.png");
						}
					});
		}
	}

	/**
	 * Box coordinates are relative to each part's pivot, and a child's pivot is relative to its
	 * parent, so moving or rotating a parent carries all its children with it.
	 */
	public static class Modelqueenwasp extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer wing0;
		private final ModelRenderer wingtip0;
		private final ModelRenderer wing2;
		private final ModelRenderer wingtip2;
		private final ModelRenderer wing1;
		private final ModelRenderer wingtip1;
		private final ModelRenderer wing3;
		private final ModelRenderer wingtip3;
		private final ModelRenderer head;
		private final ModelRenderer tail;
		private final ModelRenderer tail_r1;
		private final ModelRenderer tailtip;
		private final ModelRenderer tailtip_r1;

		public Modelqueenwasp() {
			// Declares the texture sheet as 64 by 64, and every texture offset passed to
			// func_78784_a below is read against this size.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// body is the root: it is never attached to another part, and its pivot sits at y -13.
			body.func_78793_a(0.0F, -13.0F, 0.0F);
			// The last float grows the box by 2 units on each side without changing its texture
			// area, so this 5x3x9 box renders larger than its UV region.
			body.func_78784_a(0, 8).func_228303_a_(-3.0F, -1.0F, 1.0F, 5.0F, 3.0F, 9.0F, 2.0F, false);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78792_a(body_r1);
			// -2.2253 radians is about -127.5 degrees about x, and the turn happens around a pivot
			// 24 units below body's pivot.
			setRotationAngle(body_r1, -2.2253F, 0.0F, 0.0F);
			body_r1.func_78784_a(0, 8).func_228303_a_(-3.0F, -2.0F, -21.0F, 5.0F, 3.0F, 9.0F, 4.0F, false);

			wing0 = new ModelRenderer(this);
			// wing0 and wing2 pivot on the +x side at x 5 and grow toward +x. wing1 and wing3
			// mirror them at x -6, with boxes starting at -6 and the mirror flag set.
			wing0.func_78793_a(5.0F, -2.0F, -2.0F);
			body.func_78792_a(wing0);
			// This tilt of about 5 degrees, like the z tilts of the other three wings, holds only
			// until the first animation call, because func_225597_a_ overwrites the z angle of all
			// four wings.
			setRotationAngle(wing0, 0.0F, 0.0F, 0.0873F);
			wing0.func_78784_a(23, 12).func_228303_a_(0.0F, 0.0F, 0.0F, 6.0F, 2.0F, 9.0F, 1.0F, false);

			wingtip0 = new ModelRenderer(this);
			// Each wingtip pivots 6 units out, at the end of its 6-wide wing, and is a child of
			// that wing. It follows the wing's flap and adds its own fixed bend of 0.1745 radians
			// (about 10 degrees), which nothing resets.
			wingtip0.func_78793_a(6.0F, 0.0F, 0.0F);
			wing0.func_78792_a(wingtip0);
			setRotationAngle(wingtip0, 0.0F, 0.0F, 0.1745F);
			wingtip0.func_78784_a(16, 24).func_228303_a_(0.0F, 0.0F, 0.0F, 13.0F, 1.0F, 9.0F, 1.0F, false);

			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(5.0F, -3.0F, -2.0F);
			body.func_78792_a(wing2);
			setRotationAngle(wing2, 0.0F, 0.0F, -0.5236F);
			wing2.func_78784_a(23, 12).func_228303_a_(0.0F, 0.0F, 0.0F, 6.0F, 2.0F, 9.0F, 1.0F, false);

			wingtip2 = new ModelRenderer(this);
			wingtip2.func_78793_a(6.0F, 0.0F, 0.0F);
			wing2.func_78792_a(wingtip2);
			setRotationAngle(wingtip2, 0.0F, 0.0F, 0.1745F);
			wingtip2.func_78784_a(16, 24).func_228303_a_(0.0F, 0.0F, 0.0F, 13.0F, 1.0F, 9.0F, 1.0F, false);

			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(-6.0F, -2.0F, -2.0F);
			body.func_78792_a(wing1);
			setRotationAngle(wing1, 0.0F, 0.0F, -0.0873F);
			wing1.func_78784_a(23, 12).func_228303_a_(-6.0F, 0.0F, 0.0F, 6.0F, 2.0F, 9.0F, 1.0F, true);

			wingtip1 = new ModelRenderer(this);
			wingtip1.func_78793_a(-6.0F, 0.0F, 0.0F);
			wing1.func_78792_a(wingtip1);
			setRotationAngle(wingtip1, 0.0F, 0.0F, -0.1745F);
			wingtip1.func_78784_a(16, 24).func_228303_a_(-13.0F, 0.0F, 0.0F, 13.0F, 1.0F, 9.0F, 1.0F, true);

			wing3 = new ModelRenderer(this);
			wing3.func_78793_a(-6.0F, -3.0F, -2.0F);
			body.func_78792_a(wing3);
			setRotationAngle(wing3, 0.0F, 0.0F, 0.5236F);
			wing3.func_78784_a(23, 12).func_228303_a_(-6.0F, 0.0F, 0.0F, 6.0F, 2.0F, 9.0F, 1.0F, true);

			wingtip3 = new ModelRenderer(this);
			wingtip3.func_78793_a(-6.0F, 0.0F, 0.0F);
			wing3.func_78792_a(wingtip3);
			setRotationAngle(wingtip3, 0.0F, 0.0F, -0.1745F);
			wingtip3.func_78784_a(16, 24).func_228303_a_(-13.0F, 0.0F, 0.0F, 13.0F, 1.0F, 9.0F, 1.0F, true);

			head = new ModelRenderer(this);
			// head hangs from body, so the yaw and pitch set each frame are applied on top of
			// body's orientation.
			head.func_78793_a(0.0F, 1.0F, -7.0F);
			body.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -2.0F, -1.0F, 7.0F, 3.0F, 5.0F, 2.0F, false);

			// tail and tailtip hold no boxes of their own. They only carry a pivot and an angle
			// (tail at -90 degrees) for the r1 parts that hold the geometry.
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -8.0F, 8.0F);
			body.func_78792_a(tail);
			setRotationAngle(tail, -1.5708F, 0.0F, 0.0F);

			tail_r1 = new ModelRenderer(this);
			// The box starts 37 units above this pivot, so the 45-degree (0.7854 radian) turn
			// about x swings it around a point far from the box itself. Changing either number
			// moves the tail a long way.
			tail_r1.func_78793_a(0.0F, 26.0F, -1.0F);
			tail.func_78792_a(tail_r1);
			setRotationAngle(tail_r1, -0.7854F, 0.0F, 0.0F);
			tail_r1.func_78784_a(3, 20).func_228303_a_(-2.0F, -37.0F, 1.0F, 3.0F, 2.0F, 6.0F, 3.0F, false);

			tailtip = new ModelRenderer(this);
			tailtip.func_78793_a(0.0F, 0.5F, 6.0F);
			// tailtip is a sibling of tail_r1 under tail, not its child, so it bends with tail's
			// -90 degrees but not with tail_r1's 45.
			tail.func_78792_a(tailtip);
			setRotationAngle(tailtip, -0.0873F, 0.0F, 0.0F);

			tailtip_r1 = new ModelRenderer(this);
			tailtip_r1.func_78793_a(0.0F, 25.5F, -7.0F);
			tailtip.func_78792_a(tailtip_r1);
			setRotationAngle(tailtip_r1, -0.6981F, 0.0F, 0.0F);
			tailtip_r1.func_78784_a(4, 29).func_228303_a_(-1.0F, -36.5F, 12.0F, 1.0F, 1.0F, 6.0F, 1.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only body is drawn directly, and the call descends through its children, so a new
			// part must be attached somewhere in body's tree or it never appears.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three rotation angles, in radians, onto one part. The constructor uses it to
		 * fix rest poses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// netHeadYaw and headPitch come in as degrees; dividing by 180/PI converts them to radians. For
			// example, 90 degrees gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Wings 1 and 3 flap in phase with each other. Wings 0 and 2 get +PI, which puts them
			// in the opposite phase. When limbSwingAmount is 0 the swing is 0, so a standing queen holds its
			// wings flat.
			this.wing3.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.wing1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.wing2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.wing0.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
