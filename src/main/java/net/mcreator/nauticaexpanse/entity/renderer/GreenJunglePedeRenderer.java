/*
 * Draws the green junglepede on the client: when the model-registry event fires, the nested
 * handler registers a factory that builds a mob renderer from a hand-built segmented model, a
 * fixed texture and a shake check. Every part of the model hangs from one root part. Drawing the
 * root therefore draws the whole body, and turning the root in the animation hook turns all
 * segments together. The shake check ignores the entity and asks a shared procedure, passing it an
 * empty argument map.
 */
package net.mcreator.nauticaexpanse.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Collections;

import net.mcreator.nauticaexpanse.entity.GreenJunglePedeEntity;
import net.mcreator.nauticaexpanse.procedures.MegaJunglepedeEntityShakingConditionProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GreenJunglePedeRenderer {
	/**
	 * The handler method is not static, so an instance of this class has to be registered on the
	 * event bus for the registration below to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GreenJunglePedeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelBeetle1(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("nauticaexpanse:textures/entities/greenjunglepede.png");
						}

						@Override
						protected boolean func_230495_a_(LivingEntity _ent) {
							return MegaJunglepedeEntityShakingConditionProcedure.executeProcedure(Collections.emptyMap());
						}
					});
		}
	}

	public static class ModelBeetle1 extends EntityModel<Entity> {
		private final ModelRenderer bodyPart_2;
		private final ModelRenderer bodyPart_0;
		private final ModelRenderer bodyPart_1;
		private final ModelRenderer bodyLayer_2;
		private final ModelRenderer bodyPart_3;
		private final ModelRenderer bodyPart_4;
		private final ModelRenderer bodyLayer_1;
		private final ModelRenderer bodyPart_5;
		private final ModelRenderer bodyPart_6;
		private final ModelRenderer bodyLayer_0;

		/**
		 * The two texture dimensions are assigned before any part is built from this model
		 * instance.
		 */
		public ModelBeetle1() {
			field_78090_t = 64;
			field_78089_u = 32;

			// Root part: every other part is attached to it, directly or through another part, so
			// its pivot at (0, 20, -13) offsets all of them.
			bodyPart_2 = new ModelRenderer(this);
			bodyPart_2.func_78793_a(0.0F, 20.0F, -13.0F);
			bodyPart_2.func_78784_a(0, 9).func_228303_a_(-3.0F, 0.0F, -1.5F, 6.0F, 4.0F, 3.0F, 0.0F, false);

			bodyPart_0 = new ModelRenderer(this);
			bodyPart_0.func_78793_a(0.0F, 2.0F, -4.5F);
			bodyPart_2.func_78792_a(bodyPart_0);
			bodyPart_0.func_78784_a(0, 0).func_228303_a_(-1.5F, -1.0F, -1.0F, 3.0F, 2.0F, 2.0F, 1.0F, false);
			// Child offsets add to the parent's pivot, so this box's z of 37 lands at -13 + -4.5 +
			// 37 = 19.5 in model space, far behind the first box on this part.
			bodyPart_0.func_78784_a(0, 0).func_228303_a_(-1.5F, -3.0F, 37.0F, 3.0F, 2.0F, 2.0F, 1.0F, false);

			bodyPart_1 = new ModelRenderer(this);
			bodyPart_1.func_78793_a(0.0F, 1.0F, -2.5F);
			bodyPart_2.func_78792_a(bodyPart_1);
			bodyPart_1.func_78784_a(0, 4).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 3.0F, 2.0F, 1.0F, false);
			bodyPart_1.func_78784_a(0, 4).func_228303_a_(-2.0F, -1.0F, 32.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);

			// Attached to bodyPart_1, not to the root, so its pivot adds up as (0, 20 + 1 - 2, -13
			// - 2.5) = (0, 19, -15.5).
			bodyLayer_2 = new ModelRenderer(this);
			bodyLayer_2.func_78793_a(0.0F, -2.0F, 0.0F);
			bodyPart_1.func_78792_a(bodyLayer_2);
			bodyLayer_2.func_78784_a(20, 18).func_228303_a_(-3.0F, 0.0F, -1.5F, 6.0F, 5.0F, 2.0F, 0.0F, false);

			bodyPart_3 = new ModelRenderer(this);
			bodyPart_3.func_78793_a(0.0F, 1.0F, 3.0F);
			bodyPart_2.func_78792_a(bodyPart_3);
			bodyPart_3.func_78784_a(0, 16).func_228303_a_(-1.5F, 0.0F, 3.5F, 3.0F, 2.0F, 3.0F, 1.0F, false);
			bodyPart_3.func_78784_a(0, 16).func_228303_a_(-1.5F, 0.0F, 8.5F, 3.0F, 2.0F, 3.0F, 1.0F, false);
			bodyPart_3.func_78784_a(0, 16).func_228303_a_(-1.5F, 0.0F, 13.5F, 3.0F, 2.0F, 3.0F, 1.0F, false);
			bodyPart_3.func_78784_a(0, 16).func_228303_a_(-1.5F, 0.0F, 18.5F, 3.0F, 2.0F, 3.0F, 1.0F, false);
			bodyPart_3.func_78784_a(0, 16).func_228303_a_(-1.5F, 0.0F, 22.5F, 3.0F, 2.0F, 3.0F, 1.0F, false);
			bodyPart_3.func_78784_a(0, 16).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 2.0F, 3.0F, 1.0F, false);

			bodyPart_4 = new ModelRenderer(this);
			bodyPart_4.func_78793_a(0.0F, 2.0F, 6.0F);
			bodyPart_2.func_78792_a(bodyPart_4);

			bodyLayer_1 = new ModelRenderer(this);
			bodyLayer_1.func_78793_a(0.0F, -2.0F, 0.0F);
			bodyPart_4.func_78792_a(bodyLayer_1);

			bodyPart_5 = new ModelRenderer(this);
			bodyPart_5.func_78793_a(0.0F, 3.0F, 8.5F);
			bodyPart_2.func_78792_a(bodyPart_5);
			bodyPart_5.func_78784_a(11, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			bodyPart_6 = new ModelRenderer(this);
			bodyPart_6.func_78793_a(0.0F, 3.0F, 10.5F);
			bodyPart_2.func_78792_a(bodyPart_6);

			bodyLayer_0 = new ModelRenderer(this);
			bodyLayer_0.func_78793_a(0.0F, -4.0F, 0.0F);
			bodyPart_2.func_78792_a(bodyLayer_0);
			// Eight 10 by 8 by 3 boxes share texture offset (20, 0); their z values run -1.5, 2.5,
			// 6.5 and on up to 26.5 in steps of 4, leaving a one-unit gap between segments.
			bodyLayer_0.func_78784_a(20, 0).func_228303_a_(-5.0F, 0.0F, -1.5F, 10.0F, 8.0F, 3.0F, 0.0F, false);
			bodyLayer_0.func_78784_a(20, 0).func_228303_a_(-5.0F, 0.0F, 6.5F, 10.0F, 8.0F, 3.0F, 0.0F, false);
			bodyLayer_0.func_78784_a(20, 0).func_228303_a_(-5.0F, 0.0F, 10.5F, 10.0F, 8.0F, 3.0F, 0.0F, false);
			bodyLayer_0.func_78784_a(20, 0).func_228303_a_(-5.0F, 0.0F, 14.5F, 10.0F, 8.0F, 3.0F, 0.0F, false);
			bodyLayer_0.func_78784_a(20, 0).func_228303_a_(-5.0F, 0.0F, 18.5F, 10.0F, 8.0F, 3.0F, 0.0F, false);
			bodyLayer_0.func_78784_a(20, 0).func_228303_a_(-5.0F, 0.0F, 22.5F, 10.0F, 8.0F, 3.0F, 0.0F, false);
			bodyLayer_0.func_78784_a(20, 0).func_228303_a_(-5.0F, 0.0F, 26.5F, 10.0F, 8.0F, 3.0F, 0.0F, false);
			bodyLayer_0.func_78784_a(20, 0).func_228303_a_(-5.0F, 0.0F, 2.5F, 10.0F, 8.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is drawn here; children are drawn through it with the same light,
			// overlay and colour, so a part left out of the tree would never appear.
			bodyPart_2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into the given part's three rotation fields in that order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Angles arrive in degrees and are divided by 180/π, so a yaw of 90 becomes about
			// 1.571. Turning the root turns every attached segment, and the other animation
			// arguments are not read.
			this.bodyPart_2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bodyPart_2.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
