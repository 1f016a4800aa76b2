/*
 * Registers the client-side renderer for BloodSharkEntity and defines the shark model it draws.
 * registerModels hands RenderingRegistry a factory that wraps a new Modelsharkk and a fixed
 * texture in a MobRenderer. Modelsharkk builds twelve parts in its constructor, sets fixed angles
 * on some with setRotationAngle, and groups them into three separate trees rooted at body, jaw and
 * bone. Each frame all three roots are drawn; the per-frame hook is empty, so the pose is fixed.
 */
package net.mcreator.nauticaexpanse.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.nauticaexpanse.entity.BloodSharkEntity;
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
public class BloodSharkRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Forge calls this factory later with the render manager; every call creates its own
			// Modelsharkk.
			RenderingRegistry.registerEntityRenderingHandler(BloodSharkEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelsharkk(), 0.5f) {
						@Override

						public ResourceLocation func_110775_a(Entity entity) {
							// One texture for every blood shark; the Modelsharkk constructor's 64
							// and 64 are the sizes its texture offsets below are measured against.
							return new ResourceLocation("nauticaexpanse:textures/entities/bloodshark.png");
						}
					});
		}
	}

	/**
	 * Parts form three trees: body holds head, tail and the three fins, head holds nose, and tail
	 * holds tail_fin; jaw stands alone; bone holds back_fin_r1 and back_fin_r2.
	 */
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
			body.func_78784_a(22, 0).func_228303_a_(-4.0F, -10.0F, 2.0F, 8.0F, 7.0F, 13.0F, 1.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -6.0F, 8.0F, 7.0F, 6.0F, 1.0F, false);

			// nose, tail and tail_fin never get a func_228303_a_ call; they carry only a position
			// and, for the tail pair, an angle, and tail_fin is passed to tail rather than to
			// body.
			nose = new ModelRenderer(this);
			nose.func_78793_a(0.0F, 0.0F, -10.0F);
			head.func_78792_a(nose);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -2.5F, 14.0F);
			body.func_78792_a(tail);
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
			// left_fin and right_fin mirror each other: x positions 3.0 and -3.0, the same x angle
			// 0.9599, and z angles 1.8675 and -1.8675.
			left_fin.func_78793_a(3.0F, -2.0F, 5.0F);
			body.func_78792_a(left_fin);
			setRotationAngle(left_fin, 0.9599F, 0.0F, 1.8675F);
			left_fin.func_78784_a(48, 20).func_228303_a_(-2.8689F, -2.4969F, -1.2185F, 1.0F, 4.0F, 7.0F, 0.0F, false);

			right_fin = new ModelRenderer(this);
			right_fin.func_78793_a(-3.0F, -2.0F, 5.0F);
			body.func_78792_a(right_fin);
			setRotationAngle(right_fin, 0.9599F, 0.0F, -1.8675F);
			// The box start mirrors left_fin's: -2.8689 plus width 1.0 gives -1.8689, the negative
			// of 1.8689 here; the final true is the only such flag set in this model.
			right_fin.func_78784_a(48, 20).func_228303_a_(1.8689F, -2.4969F, -1.2185F, 1.0F, 4.0F, 7.0F, 0.0F, true);

			// jaw and bone are never passed to body, so they are drawn only by their own calls in
			// func_225598_a_; removing either call there drops that part.
			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, 8.0F, -1.0F);
			setRotationAngle(jaw, 0.0873F, 0.0F, 0.0F);
			jaw.func_78784_a(29, 11).func_228303_a_(-4.0F, 14.0114F, -8.7385F, 8.0F, -1.0F, 6.0F, 1.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 17.0F, 2.0F);
			bone.func_78784_a(0, 19).func_228303_a_(-2.0F, -1.0F, 10.0F, 4.0F, 5.0F, 11.0F, 0.0F, false);

			// back_fin_r1 and back_fin_r2 share position (0, 4, -2) and texture offset (51, 0),
			// the same offset back_fin uses, and differ only in angle (0.3491 versus -0.3054) and
			// box placement.
			back_fin_r1 = new ModelRenderer(this);
			back_fin_r1.func_78793_a(0.0F, 4.0F, -2.0F);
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The three calls match the three trees; each child is drawn only through its root's
			// call.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			jaw.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Called only from the constructor here; it writes all three axes, so the 0.0F y passed
		 * for every part keeps y at zero.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so the angles set in the constructor are never changed while the shark moves.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount,
				float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
