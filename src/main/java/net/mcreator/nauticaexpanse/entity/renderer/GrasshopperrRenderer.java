/*
 * Registers a client-side renderer for GrasshopperrEntity.entity that draws Modelgrasshopper with
 * grasshopper.png and no extra layers. The model is one root, bb_main, with two boxes of its own
 * and three child groups. Each child group applies a single fixed tilt around x at bb_main's
 * pivot. Many boxes have zero x extent, so they render as flat planes.
 */
package net.mcreator.nauticaexpanse.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.nauticaexpanse.entity.GrasshopperrEntity;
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
public class GrasshopperrRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GrasshopperrEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelgrasshopper(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nauticaexpanse:textures/entities/grasshopper.png");
					}
				};
			});
		}
	}

	public static class Modelgrasshopper extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public Modelgrasshopper() {
			field_78090_t = 16;
			field_78089_u = 16;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 4).func_228303_a_(-1.0F, -2.0F, -4.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			// The two boxes overlap: the first spans z -4 to -1 and the second z -3 to 0. They
			// share z -3 to -1, with different texture offsets.
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, -3.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each child pivot is (0, 0, 0), so every tilt turns about bb_main's own pivot at y 24
			// rather than about the boxes themselves.
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0873F, 0.0F, 0.0F);
			// A 0.0F x size makes a flat plane. The first two sit at x -1 and x 1, one on each
			// edge of the 2-wide box that spans -1 to 1.
			cube_r1.func_78784_a(0, 5).func_228303_a_(-1.0F, -4.0F, -6.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(7, 0).func_228303_a_(1.0F, -4.0F, -6.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(7, 0).func_228303_a_(-1.0F, -3.0F, -5.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			// -0.3491 radians is about -20 degrees. cube_r3 below uses -0.3054, about -17.5, so
			// its two planes lean slightly less than these six.
			setRotationAngle(cube_r2, -0.3491F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 3).func_228303_a_(1.0F, -1.0F, -1.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 7).func_228303_a_(1.0F, -2.0F, -2.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(2, 7).func_228303_a_(-1.0F, -2.0F, -2.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(4, 7).func_228303_a_(-1.0F, 0.0F, -4.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(6, 7).func_228303_a_(-1.0F, -2.0F, -4.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.3054F, 0.0F, 0.0F);
			cube_r3.func_78784_a(7, 3).func_228303_a_(1.0F, 0.0F, -4.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(8, 7).func_228303_a_(1.0F, -2.0F, -4.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Unlike models that call func_228308_a_, this passes red, green, blue and alpha
			// through, so a caller's tint reaches every box.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the pose set in the constructor never changes from frame to frame.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

	}
}
