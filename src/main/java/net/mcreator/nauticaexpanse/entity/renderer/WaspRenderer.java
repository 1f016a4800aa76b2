/*
 * Registers, on the client, a renderer for WaspEntity.entity and defines Modelwasp, the part tree
 * it draws. Every other part hangs under body, either directly or through wing0, wing1 or tail, so
 * the draw method renders body alone. The constructor sets all fixed geometry and starting angles.
 * func_225597_a_ then rewrites the z field of wing0 and wing1 from limbSwing and limbSwingAmount
 * on each call, replacing those two starting values.
 */
package net.mcreator.nauticaexpanse.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.nauticaexpanse.entity.WaspEntity;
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
public class WaspRenderer {
	/**
	 * registerModels is an instance method, so it has effect only if an instance of this handler
	 * is registered on a bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WaspEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelwasp(), 0.5F) {
						// Every wasp gets the same location whatever entity is passed, as a new
						// ResourceLocation per call.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("nauticaexpanse:textures/entities/wasp.png");
						}
					});
		}
	}

	public static class Modelwasp extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer wing0;
		private final ModelRenderer wingtip0;
		private final ModelRenderer wing1;
		private final ModelRenderer wingtip1;
		private final ModelRenderer head;
		private final ModelRenderer tail;
		private final ModelRenderer tail_r1;
		private final ModelRenderer tailtip;
		private final ModelRenderer tailtip_r1;

		public Modelwasp() {
			// field_78089_u is 64 here, where the other models in these renderers set 32.
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 8).func_228303_a_(-3.0F, -1.0F, -4.0F, 5.0F, 3.0F, 9.0F, 0.0F, false);
			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, -2.2253F, 0.0F, 0.0F);
			body_r1.func_78784_a(0, 8).func_228303_a_(-3.0F, 8.0F, -21.0F, 5.0F, 3.0F, 9.0F, 1.0F, false);
			wing0 = new ModelRenderer(this);
			wing0.func_78793_a(2.0F, -2.0F, -8.0F);
			body.func_78792_a(wing0);
			// wing0 starts at z 0.0873 and wing1 at -0.0873, but func_225597_a_ overwrites
			// field_78808_h, the field setRotationAngle writes z into, so these hold only until
			// its first call.
			setRotationAngle(wing0, 0.0F, 0.0F, 0.0873F);
			wing0.func_78784_a(23, 12).func_228303_a_(0.0F, 0.0F, 0.0F, 6.0F, 2.0F, 9.0F, 0.0F, false);
			wingtip0 = new ModelRenderer(this);
			wingtip0.func_78793_a(6.0F, 0.0F, 0.0F);
			wing0.func_78792_a(wingtip0);
			// The wingtips are never touched in func_225597_a_, so their 0.1745 and -0.1745 stay
			// as set here.
			setRotationAngle(wingtip0, 0.0F, 0.0F, 0.1745F);
			wingtip0.func_78784_a(16, 24).func_228303_a_(0.0F, 0.0F, 0.0F, 13.0F, 1.0F, 9.0F, 0.0F, false);
			// wing1 mirrors wing0, with the same texture offset (23, 12) and values 6, 2, 9. Its
			// box x starts at -6.0 instead of 0.0, its pivot x is -3.0 against 2.0, and its last
			// argument is true; wingtip1 does the same against wingtip0.
			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(-3.0F, -2.0F, -8.0F);
			body.func_78792_a(wing1);
			setRotationAngle(wing1, 0.0F, 0.0F, -0.0873F);
			wing1.func_78784_a(23, 12).func_228303_a_(-6.0F, 0.0F, 0.0F, 6.0F, 2.0F, 9.0F, 0.0F, true);
			wingtip1 = new ModelRenderer(this);
			wingtip1.func_78793_a(-6.0F, 0.0F, 0.0F);
			wing1.func_78792_a(wingtip1);
			setRotationAngle(wingtip1, 0.0F, 0.0F, -0.1745F);
			wingtip1.func_78784_a(16, 24).func_228303_a_(-13.0F, 0.0F, 0.0F, 13.0F, 1.0F, 9.0F, 0.0F, true);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 1.0F, -7.0F);
			body.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -2.0F, -3.0F, 7.0F, 3.0F, 5.0F, 1.0F, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -8.0F, 8.0F);
			body.func_78792_a(tail);
			// -1.5708 is -π/2 to four places; tail_r1 and tailtip below add further x values of
			// -0.7854 (-π/4) and -0.0873.
			setRotationAngle(tail, -1.5708F, 0.0F, 0.0F);
			tail_r1 = new ModelRenderer(this);
			// tail_r1's pivot y of 26 is the negative of its box's y of -26; tailtip_r1 pairs 25.5
			// with -26.5.
			tail_r1.func_78793_a(0.0F, 26.0F, -1.0F);
			tail.func_78792_a(tail_r1);
			setRotationAngle(tail_r1, -0.7854F, 0.0F, 0.0F);
			tail_r1.func_78784_a(3, 20).func_228303_a_(-2.0F, -26.0F, 1.0F, 3.0F, 2.0F, 6.0F, 0.0F, false);
			tailtip = new ModelRenderer(this);
			tailtip.func_78793_a(0.0F, 0.5F, 6.0F);
			tail.func_78792_a(tailtip);
			setRotationAngle(tailtip, -0.0873F, 0.0F, 0.0F);
			tailtip_r1 = new ModelRenderer(this);
			tailtip_r1.func_78793_a(0.0F, 25.5F, -7.0F);
			tailtip.func_78792_a(tailtip_r1);
			setRotationAngle(tailtip_r1, -0.6981F, 0.0F, 0.0F);
			tailtip_r1.func_78784_a(4, 29).func_228303_a_(-1.0F, -26.5F, 7.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing body alone reaches every part, since all the others are attached beneath it,
			// and the colour and alpha arguments are passed through.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Copies x, y and z into field_78795_f, field_78796_g and field_78808_h as given, with no
		 * clamping or wrapping.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * With limbSwingAmount 0 both wings get 0 whatever limbSwing is, so a wasp with no swing
		 * holds its wings at 0 rather than at the constructor's ±0.0873.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Wings flap in opposite phase, scaled by limb swing
			this.wing1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// This differs from wing1's line only by the added (float) Math.PI in the func_76134_b
			// argument, while 0.6662F scales limbSwing the same way for both wings.
			this.wing0.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
