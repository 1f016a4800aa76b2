/*
 * Draws the rare junglepede entity on the client. A handler binds a MobRenderer factory to the
 * entity type when models are registered, using the rarejunglepede texture, a ModelBeetle1 and a
 * shadow of 0.5. Whenever the renderer checks whether to shake the entity, it also asks a
 * shaking-condition procedure. ModelBeetle1 builds a segmented body once in its constructor, with
 * every part under bodyPart_2, so drawing that root draws the whole body and turning it turns
 * everything. On each frame only the root's yaw and pitch change.
 */
package net.mcreator.nauticaexpanse.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Collections;

import net.mcreator.nauticaexpanse.entity.RareJunglepedeEntity;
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
public class RareJunglepedeRenderer {
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// Registration happens on each ModelRegistryEvent. The lambda is stored and later
			// called with the render manager to build the renderer.
			RenderingRegistry.registerEntityRenderingHandler(RareJunglepedeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelBeetle1(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("nauticaexpanse:textures/entities/rarejunglepede.png");
						}

						@Override
						protected boolean func_230495_a_(LivingEntity livingEntity) {
							// The procedure receives an empty map, so its result cannot depend on this
							// entity's world or position.
							return MegaJunglepedeEntityShakingConditionProcedure.executeProcedure(Collections.emptyMap());
						}
					});
		}
	}

	/**
	 * The parts form one tree rooted at bodyPart_2. The numbers in the names do not follow tree
	 * order, so check each func_78792_a call to find a part's parent.
	 */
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

		public ModelBeetle1() {
			// The texture sheet is 64 wide and 32 tall, so every texture offset below is read
			// against only 32 rows.
			field_78090_t = 64;
			field_78089_u = 32;

			bodyPart_2 = new ModelRenderer(this);
			// The root pivot is at y 20, z -13. Because func_225597_a_ rotates this part, the
			// whole body turns about this point at its low-z end.
			bodyPart_2.func_78793_a(0.0F, 20.0F, -13.0F);
			bodyPart_2.func_78784_a(0, 9).func_228303_a_(-3.0F, 0.0F, -1.5F, 6.0F, 4.0F, 3.0F, 0.0F, false);

			bodyPart_0 = new ModelRenderer(this);
			bodyPart_0.func_78793_a(0.0F, 2.0F, -4.5F);
			bodyPart_2.func_78792_a(bodyPart_0);
			bodyPart_0.func_78784_a(0, 0).func_228303_a_(-1.5F, -1.0F, -1.0F, 3.0F, 2.0F, 2.0F, 1.0F, false);
			// This second box reuses the 0,0 texture area. At z 37 it lands past the rear of the
			// body plates while still moving with bodyPart_0.
			bodyPart_0.func_78784_a(0, 0).func_228303_a_(-1.5F, -3.0F, 37.0F, 3.0F, 2.0F, 2.0F, 1.0F, false);

			bodyPart_1 = new ModelRenderer(this);
			bodyPart_1.func_78793_a(0.0F, 1.0F, -2.5F);
			bodyPart_2.func_78792_a(bodyPart_1);
			bodyPart_1.func_78784_a(0, 4).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 3.0F, 2.0F, 1.0F, false);
			// The copy at z 32 uses grow 0 while the first box uses 1, so the two render at
			// different sizes from the same texture area.
			bodyPart_1.func_78784_a(0, 4).func_228303_a_(-2.0F, -1.0F, 32.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);

			bodyLayer_2 = new ModelRenderer(this);
			bodyLayer_2.func_78793_a(0.0F, -2.0F, 0.0F);
			bodyPart_1.func_78792_a(bodyLayer_2);
			bodyLayer_2.func_78784_a(20, 18).func_228303_a_(-3.0F, 0.0F, -1.5F, 6.0F, 5.0F, 2.0F, 0.0F, false);

			bodyPart_3 = new ModelRenderer(this);
			bodyPart_3.func_78793_a(0.0F, 1.0F, 3.0F);
			bodyPart_2.func_78792_a(bodyPart_3);
			// Six copies of one 3x2x3 box are spaced along z at -1.5 and from 3.5 to 22.5, and the
			// -1.5 copy is listed last. The steps are 5 units, except the final step, which is 4.
			bodyPart_3.func_78784_a(0, 16).func_228303_a_(-1.5F, 0.0F, 3.5F, 3.0F, 2.0F, 3.0F, 1.0F, false);
			bodyPart_3.func_78784_a(0, 16).func_228303_a_(-1.5F, 0.0F, 8.5F, 3.0F, 2.0F, 3.0F, 1.0F, false);
			bodyPart_3.func_78784_a(0, 16).func_228303_a_(-1.5F, 0.0F, 13.5F, 3.0F, 2.0F, 3.0F, 1.0F, false);
			bodyPart_3.func_78784_a(0, 16).func_228303_a_(-1.5F, 0.0F, 18.5F, 3.0F, 2.0F, 3.0F, 1.0F, false);
			bodyPart_3.func_78784_a(0, 16).func_228303_a_(-1.5F, 0.0F, 22.5F, 3.0F, 2.0F, 3.0F, 1.0F, false);
			bodyPart_3.func_78784_a(0, 16).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 2.0F, 3.0F, 1.0F, false);

			bodyPart_4 = new ModelRenderer(this);
			// bodyPart_4, its child bodyLayer_1 and bodyPart_6 hold no boxes, so they draw
			// nothing. Boxes added to them later would still follow the root's rotation.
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
			// Eight 10x8x3 plates share one texture area and, once sorted, run along z every 4
			// units from -1.5 to 26.5, starting 4 units above the root pivot. The 2.5 plate is
			// listed last.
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
			// Drawing the root draws all its descendants, so a part not attached under bodyPart_2
			// would not render.
			bodyPart_2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z rotations, in radians, onto one part. This model's constructor sets no
		 * rest angles with it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The whole model turns with the head angles. Like the wasp, it converts degrees to
			// radians, for example 45 degrees to about 0.785. No limb animation uses limbSwing or limbSwingAmount.
			this.bodyPart_2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bodyPart_2.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
