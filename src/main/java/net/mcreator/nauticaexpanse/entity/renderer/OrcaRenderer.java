/*
 * Client-side drawing for the orca entity. When ModelRegistryEvent reaches ModelRegisterHandler,
 * it binds OrcaEntity.entity to a mob renderer that pairs one fixed texture with a Modelorca.
 * Modelorca builds its part tree once, in its constructor. For each frame, func_225597_a_ rewrites
 * the head, tail and tail_fin angles from the entity's motion and look, and func_225598_a_ then
 * draws the tree starting at body.
 */
package net.mcreator.nauticaexpanse.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.nauticaexpanse.entity.OrcaEntity;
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
public class OrcaRenderer {
	/**
	 * Does nothing until an instance is registered on an event bus that fires ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(OrcaEntity.entity, renderManager -> {
				// Every renderer from this factory draws a new Modelorca with 0.5f as
				// MobRenderer's shadow size, and answers every texture query with the same
				// location, whatever the entity.
				return new MobRenderer(renderManager, new Modelorca(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nauticaexpanse:textures/entities/orca.png");
					}
				};
			});
		}
	}

	/**
	 * An orca on a 128 by 64 texture. Every part hangs off body, so drawing body draws them all.
	 */
	public static class Modelorca extends EntityModel<Entity> {
		/**
		 * Only head, tail and tail_fin change after construction, in func_225597_a_; back_fin and
		 * the two side fins keep the angles set in the constructor.
		 */
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer back_fin;
		private final ModelRenderer left_fin;
		private final ModelRenderer right_fin;
		private final ModelRenderer tail;
		private final ModelRenderer tail_fin;

		public Modelorca() {
			field_78090_t = 128;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			// The body box starts at z = -8 and is 20 deep, so it spans z = -8 to 12; the head
			// below is placed at its front face (-8) and the tail at its back face (12).
			body.func_78793_a(0.0F, 18.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -6.0F, -8.0F, 12.0F, 11.0F, 20.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, -8.0F);
			body.func_78792_a(head);
			head.func_78784_a(64, 0).func_228303_a_(-5.0F, -5.0F, -9.0F, 10.0F, 9.0F, 9.0F, 0.0F, false);
			back_fin = new ModelRenderer(this);
			back_fin.func_78793_a(0.0F, -6.0F, 2.0F);
			body.func_78792_a(back_fin);
			// Angles are in radians, as the degree conversion in func_225597_a_ shows: -0.3491 is
			// about -20 degrees.
			setRotationAngle(back_fin, -0.3491F, 0.0F, 0.0F);
			back_fin.func_78784_a(0, 31).func_228303_a_(-1.0F, -9.0F, -2.0F, 2.0F, 9.0F, 5.0F, 0.0F, false);
			left_fin = new ModelRenderer(this);
			left_fin.func_78793_a(6.0F, 3.0F, -3.0F);
			body.func_78792_a(left_fin);
			// 0.5236 radians is about 30 degrees; right_fin gets the same z angle with its sign
			// flipped, so the pair splay out symmetrically.
			setRotationAngle(left_fin, 0.5236F, 0.0F, -0.5236F);
			left_fin.func_78784_a(14, 31).func_228303_a_(0.0F, -1.0F, 0.0F, 8.0F, 1.0F, 5.0F, 0.0F, false);
			right_fin = new ModelRenderer(this);
			right_fin.func_78793_a(-6.0F, 3.0F, -3.0F);
			body.func_78792_a(right_fin);
			setRotationAngle(right_fin, 0.5236F, 0.0F, 0.5236F);
			// Uses the same (14, 31) pair as left_fin, with its x range of -8..0 mirroring
			// left_fin's 0..8 and the last flag set to true.
			right_fin.func_78784_a(14, 31).func_228303_a_(-8.0F, -1.0F, 0.0F, 8.0F, 1.0F, 5.0F, 0.0F, true);
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -1.0F, 12.0F);
			body.func_78792_a(tail);
			tail.func_78784_a(40, 31).func_228303_a_(-3.0F, -3.0F, 0.0F, 6.0F, 6.0F, 12.0F, 0.0F, false);
			tail_fin = new ModelRenderer(this);
			// tail_fin hangs off tail rather than body, at z = 12, the end of the tail's 12-long
			// box, so it carries the tail's swing and adds its own on top.
			tail_fin.func_78793_a(0.0F, 0.0F, 12.0F);
			tail.func_78792_a(tail_fin);
			tail_fin.func_78784_a(0, 50).func_228303_a_(-8.0F, -1.0F, 0.0F, 16.0F, 2.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 45 gives about 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The tail beats up and down as it swims, the fluke half a step behind it.
			this.tail.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.4F * limbSwingAmount;
			// When limbSwingAmount is 0 both products are 0, so tail and fluke rest at angle 0.
			this.tail_fin.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI / 2) * 0.4F * limbSwingAmount;
		}
	}
}
