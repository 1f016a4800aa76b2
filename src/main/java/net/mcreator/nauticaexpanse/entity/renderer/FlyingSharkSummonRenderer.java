/*
 * Client-only drawing of the flying shark summon. Modelsharkk builds all its parts once, in its
 * constructor. When the model registry event fires, ModelRegisterHandler binds
 * FlyingSharkSummonEntity.entity to a MobRenderer that uses a new Modelsharkk, a 0.5f shadow
 * argument and a fixed texture. The model's pose method is empty, so every part keeps the angles
 * given through setRotationAngle at construction. Only body, jaw and bone are drawn directly, and
 * every other part depends on the func_78792_a links made in the constructor.
 */
package net.mcreator.nauticaexpanse.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.nauticaexpanse.entity.FlyingSharkSummonEntity;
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
public class FlyingSharkSummonRenderer {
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
		/**
		 * Three separate roots are built. body carries head, tail, back_fin and both side fins;
		 * head carries nose and tail carries tail_fin. jaw carries nothing, and bone carries
		 * back_fin_r1 and back_fin_r2. nose, tail and tail_fin get no func_228303_a_ call here, so
		 * they add no box of their own.
		 */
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
			left_fin.func_78793_a(3.0F, -2.0F, 5.0F);
			body.func_78792_a(left_fin);
			setRotationAngle(left_fin, 0.9599F, 0.0F, 1.8675F);
			left_fin.func_78784_a(48, 20).func_228303_a_(-2.8689F, -2.4969F, -1.2185F, 1.0F, 4.0F, 7.0F, 0.0F, false);
			right_fin = new ModelRenderer(this);
			// right_fin mirrors left_fin across x = 0. Pivot x 3 becomes -3 and the z angle 1.8675
			// becomes -1.8675. The box starting at -2.8689 with width 1 (spanning -2.8689 to
			// -1.8689) becomes 1.8689 to 2.8689, and the last argument switches to true.
			right_fin.func_78793_a(-3.0F, -2.0F, 5.0F);
			body.func_78792_a(right_fin);
			setRotationAngle(right_fin, 0.9599F, 0.0F, -1.8675F);
			right_fin.func_78784_a(48, 20).func_228303_a_(1.8689F, -2.4969F, -1.2185F, 1.0F, 4.0F, 7.0F, 0.0F, true);
			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, 8.0F, -1.0F);
			setRotationAngle(jaw, 0.0873F, 0.0F, 0.0F);
			jaw.func_78784_a(29, 11).func_228303_a_(-4.0F, 14.0114F, -8.7385F, 8.0F, -1.0F, 6.0F, 1.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 17.0F, 2.0F);
			bone.func_78784_a(0, 19).func_228303_a_(-2.0F, -1.0F, 10.0F, 4.0F, 5.0F, 11.0F, 0.0F, false);
			back_fin_r1 = new ModelRenderer(this);
			back_fin_r1.func_78793_a(0.0F, 4.0F, -2.0F);
			bone.func_78792_a(back_fin_r1);
			setRotationAngle(back_fin_r1, 0.3491F, 0.0F, 0.0F);
			back_fin_r1.func_78784_a(51, 0).func_228303_a_(-0.5F, 0.25F, 21.5F, 1.0F, 4.0F, 5.0F, 0.0F, false);
			// back_fin_r2 shares back_fin_r1's pivot (0, 4, -2) but is tilted the other way on x,
			// -0.3054 against 0.3491. Its box starts at y -7.75 and z 19.5 rather than 0.25 and
			// 21.5, so the two fins spread apart from one point on bone.
			back_fin_r2 = new ModelRenderer(this);
			back_fin_r2.func_78793_a(0.0F, 4.0F, -2.0F);
			bone.func_78792_a(back_fin_r2);
			setRotationAngle(back_fin_r2, -0.3054F, 0.0F, 0.0F);
			back_fin_r2.func_78784_a(51, 0).func_228303_a_(-0.5F, -7.75F, 19.5F, 1.0F, 4.0F, 5.0F, 0.0F, false);
		}
		/**
		 * The body is empty, so limb swing, age and head angles never change any part of the
		 * shark.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		/**
		 * Only the matrix stack, buffer, light and overlay are passed on; red, green, blue and
		 * alpha are not forwarded. A new part that is neither one of these three roots nor linked
		 * under one through func_78792_a would never be drawn.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			jaw.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// As an instance method, this runs only if an instance of ModelRegisterHandler is
			// registered on the event bus. The lambda is a factory: it takes the render manager
			// and returns a fresh renderer, and func_110775_a builds a new ResourceLocation on
			// every call.
			RenderingRegistry.registerEntityRenderingHandler(FlyingSharkSummonEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelsharkk(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nauticaexpanse:textures/entities/goldshark.png");
					}
				};
			});
		}
	}
}
