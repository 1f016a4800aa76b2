/*
 * Registers, on the client only, how TropicalCrabbEntity.entity is drawn, and defines ModelCrab2,
 * the part tree used for it. When registerModels receives ModelRegistryEvent, it hands
 * RenderingRegistry a factory that builds a MobRenderer each time it is called. Each of those
 * renderers gets a new ModelCrab2, a 0.5F shadow size and one fixed texture location, and the
 * model draws everything through section_2.
 */
package net.mcreator.nauticaexpanse.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.nauticaexpanse.entity.TropicalCrabbEntity;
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
public class TropicalCrabbRenderer {
	/**
	 * The handler method is not static, so it runs only if an instance of this class is registered
	 * on an event bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// RenderingRegistry keeps this lambda and calls it with a render manager, so each call
			// gets its own MobRenderer and ModelCrab2 and nothing is shared between calls.
			RenderingRegistry.registerEntityRenderingHandler(TropicalCrabbEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelCrab2(), 0.5F) {
						// Ignores its entity argument, so every crab gets the same location, built
						// as a new ResourceLocation on each call.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("nauticaexpanse:textures/entities/tropicalcrabboi.png");
						}
					});
		}
	}

	/**
	 * section_2 is the only part drawn directly; the other three are attached to it with
	 * func_78792_a, and each gets a z of -2.5, the negative of section_2's 2.5.
	 */
	public static class ModelCrab2 extends EntityModel<Entity> {
		private final ModelRenderer section_2;
		private final ModelRenderer section_0;
		private final ModelRenderer section_1;
		private final ModelRenderer section_3;

		public ModelCrab2() {
			field_78090_t = 64;
			field_78089_u = 32;
			section_2 = new ModelRenderer(this);
			section_2.func_78793_a(0.0F, 24.0F, 2.5F);
			section_2.func_78784_a(0, 14).func_228303_a_(-1.5F, -3.0F, 0.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			section_0 = new ModelRenderer(this);
			section_0.func_78793_a(0.0F, 0.0F, -2.5F);
			section_2.func_78792_a(section_0);
			section_0.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.0F, -4.4F, 4.0F, 3.0F, 2.0F, 0.0F, false);
			section_1 = new ModelRenderer(this);
			section_1.func_78793_a(0.0F, 0.0F, -2.5F);
			section_2.func_78792_a(section_1);
			section_1.func_78784_a(0, 5).func_228303_a_(-3.0F, -4.0F, -2.4F, 6.0F, 4.0F, 5.0F, 0.0F, false);
			section_3 = new ModelRenderer(this);
			section_3.func_78793_a(0.0F, 0.0F, -2.5F);
			section_2.func_78792_a(section_3);
			section_3.func_78784_a(0, 18).func_228303_a_(-0.5F, -2.0F, 3.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only section_2 goes to the four-argument func_228308_a_, so red, green, blue and
			// alpha go unused here, while the wasp models pass all four on.
			section_2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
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
