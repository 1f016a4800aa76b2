/*
 * Tells the client how to draw the coqui entity. A handler on ModelRegistryEvent binds
 * CoquiEntity.entity to a MobRenderer that uses Modelcoqui and one fixed texture. The model builds
 * its parts once in its constructor. On each frame, the angle method writes new rotations into the
 * head and the legs, and the render method draws the body, which carries the head, and then each
 * leg.
 */
package net.mcreator.nauticaexpanse.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.nauticaexpanse.entity.CoquiEntity;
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
public class CoquiRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this lambda builds a fresh renderer holding its own Modelcoqui, and
			// 0.5f is the shadow size passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(CoquiEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcoqui(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every coqui is drawn with this one texture: the part before the colon is
						// the namespace and the rest is the path inside it.
						return new ResourceLocation("nauticaexpanse:textures/entities/coqui.png");
					}
				};
			});
		}
	}

	/**
	 * Small frog on a 32 by 32 texture: the head hangs off the body, the four legs are roots of
	 * their own.
	 */
	public static class Modelcoqui extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;

		/**
		 * The part tree is built once here, so per-frame work only changes rotation fields and
		 * never adds or removes parts.
		 */
		public Modelcoqui() {
			field_78090_t = 32;
			field_78089_u = 32;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 21.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-2.5F, -2.0F, -3.0F, 5.0F, 3.0F, 6.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -1.0F, -3.0F);
			// Attaching the head to the body makes it move with the body and get drawn through it,
			// which is why the render method never draws head on its own.
			body.func_78792_a(head);
			head.func_78784_a(0, 9).func_228303_a_(-2.5F, -2.0F, -3.0F, 5.0F, 2.0F, 3.0F, 0.0F, false);
			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-2.0F, 22.0F, 2.0F);
			leg0.func_78784_a(16, 9).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(2.0F, 22.0F, 2.0F);
			// leg1 and leg3 pass true as the last argument where leg0 and leg2 pass false, while
			// each side pair uses the same texture offsets.
			leg1.func_78784_a(16, 9).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-2.0F, 22.0F, -2.0F);
			leg2.func_78784_a(16, 13).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(2.0F, 22.0F, -2.0F);
			leg3.func_78784_a(16, 13).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root parts are drawn here. A new part must either be added to this list or
			// be attached to one of these roots, or it will not show.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg0.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives 1.5708,
			// while pitch lands in the other angle field.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Diagonal legs move together, each pair opposite the other.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
			// limbSwingAmount scales every leg angle, so when it is 0 all four come out 0 whatever
			// limbSwing is. At limbSwing 10 the shared argument is 6.662, and 1.4 sets how far a
			// leg can swing.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		}
	}
}
