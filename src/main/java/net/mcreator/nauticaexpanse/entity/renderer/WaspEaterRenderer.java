/*
 * Registers, on the client, a renderer for WaspEaterEntity.entity, together with the
 * Modelwaspeater model behind it. On ModelRegistryEvent, registerModels passes RenderingRegistry a
 * factory, and every MobRenderer that factory makes carries a new model, a 0.5F shadow and one
 * fixed texture location. The model is two roots, base with its jaws and base2, and both are drawn
 * in that order by func_225598_a_.
 */
package net.mcreator.nauticaexpanse.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.nauticaexpanse.entity.WaspEaterEntity;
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
public class WaspEaterRenderer {
	/**
	 * No state is held here; the non-static handler runs only once an instance is registered on an
	 * event bus posting ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WaspEaterEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelwaspeater(), 0.5F) {
						// The entity argument is not consulted, so every instance shares one
						// location, though a new ResourceLocation object is built per call.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("nauticaexpanse:textures/entities/waspeater.png");
						}
					});
		}
	}

	/**
	 * This is the same model as WaspEaterGoodRenderer.Modelwaspeater, so the two entities differ
	 * only in which entity is registered and which location string is returned.
	 */
	public static class Modelwaspeater extends EntityModel<Entity> {
		private final ModelRenderer base;
		private final ModelRenderer base_r1;
		private final ModelRenderer upper_jaw;
		private final ModelRenderer upper_jaw_r1;
		private final ModelRenderer lower_jaw;
		private final ModelRenderer lower_jaw_r1;
		private final ModelRenderer base2;

		public Modelwaspeater() {
			field_78090_t = 64;
			field_78089_u = 32;
			base = new ModelRenderer(this);
			base.func_78793_a(0.0F, 4.0F, 0.0F);
			base_r1 = new ModelRenderer(this);
			base_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			base.func_78792_a(base_r1);
			// -0.7418 goes to the z slot only; base itself gets no angle, so base_r1's box is the
			// only tilted part of the body.
			setRotationAngle(base_r1, 0.0F, 0.0F, -0.7418F);
			base_r1.func_78784_a(0, 0).func_228303_a_(-5.0F, -10.0F, -5.0F, 10.0F, 12.0F, 10.0F, 0.0F, false);
			upper_jaw = new ModelRenderer(this);
			upper_jaw.func_78793_a(0.0F, -11.0F, 0.0F);
			base.func_78792_a(upper_jaw);
			// y is 3.1416, π to four places; lower_jaw takes z 2.618 against this -2.618, and y 0.
			setRotationAngle(upper_jaw, 0.0F, 3.1416F, -2.618F);
			upper_jaw_r1 = new ModelRenderer(this);
			// The 11 cancels upper_jaw's -11 in value, and lower_jaw_r1 repeats the pair.
			upper_jaw_r1.func_78793_a(0.0F, 11.0F, 0.0F);
			upper_jaw.func_78792_a(upper_jaw_r1);
			setRotationAngle(upper_jaw_r1, 0.0F, 0.0F, 0.7854F);
			upper_jaw_r1.func_78784_a(40, 0).func_228303_a_(-15.5F, -9.0F, -4.0F, 4.0F, 14.0F, 8.0F, 0.01F, false);
			lower_jaw = new ModelRenderer(this);
			lower_jaw.func_78793_a(0.0F, -11.0F, 0.0F);
			base.func_78792_a(lower_jaw);
			setRotationAngle(lower_jaw, 0.0F, 0.0F, 2.618F);
			lower_jaw_r1 = new ModelRenderer(this);
			lower_jaw_r1.func_78793_a(0.0F, 11.0F, 0.0F);
			lower_jaw.func_78792_a(lower_jaw_r1);
			setRotationAngle(lower_jaw_r1, 0.0F, 0.0F, -0.6981F);
			lower_jaw_r1.func_78784_a(40, 0).func_228303_a_(13.5F, -4.0F, -4.0F, 4.0F, 14.0F, 8.0F, 0.0F, false);
			// base2 is a separate root with its own pivot at y 24, drawn alongside base.
			base2 = new ModelRenderer(this);
			base2.func_78793_a(0.0F, 24.0F, 0.0F);
			base2.func_78784_a(0, 0).func_228303_a_(-5.0F, -22.0F, -5.0F, 10.0F, 24.0F, 10.0F, -2.0F, false);
			base2.func_78784_a(0, 0).func_228303_a_(-5.0F, -4.0F, -5.0F, 10.0F, 6.0F, 10.0F, -1.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Both roots must be drawn because neither is a child of the other, and the colour and
			// alpha arguments are passed through as given.
			base.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			base2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}
