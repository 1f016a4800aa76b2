/*
 * Registers, on the client's model registry event, a renderer for AlbinoCrabbEntity backed by
 * ModelCrab2, a small custom model of four box parts, with one fixed texture path. The model's
 * constructor builds the part tree once. func_225598_a_ draws it from its root part section_2, and
 * func_225597_a_ changes no angles, so the shape stays as built.
 */
package net.mcreator.nauticaexpanse.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.nauticaexpanse.entity.AlbinoCrabbEntity;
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
public class AlbinoCrabbRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AlbinoCrabbEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelCrab2(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entityi) {
						return new ResourceLocation("nauticaexpanse:textures/entities/albinocrabre.png");
					}
				};
			});
		}
	}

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

			// section_0, section_1 and section_3 each take the same pivot (0, 0, -2.5) and are
			// attached to section_2 through func_78792_a, which is why the draw call needs only
			// section_2.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only light and overlay are passed on, so the red, green, blue and alpha arguments
			// have no effect on the crab.
			section_2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z onto the part's three angle fields in that order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The empty body leaves every part at the angles it had after construction.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
