/*
 * Registers the client-side renderer for BloodCrabbEntity and defines the small box model it
 * draws. When ModelRegistryEvent reaches registerModels, a factory is handed to RenderingRegistry
 * that builds a MobRenderer around a new ModelCrab2 and one fixed texture path. ModelCrab2 builds
 * all four parts once in its constructor, links three of them to section_2, and then draws only
 * section_2 each frame. The per-frame hook is empty, so the shape never changes after
 * construction.
 */
package net.mcreator.nauticaexpanse.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.nauticaexpanse.entity.BloodCrabbEntity;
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
public class BloodCrabbRenderer {
	/**
	 * registerModels is an instance method, so it runs only if an instance of this class is
	 * registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, not a renderer: Forge calls it later with the render
			// manager, and each call builds a fresh MobRenderer with its own ModelCrab2.
			RenderingRegistry.registerEntityRenderingHandler(BloodCrabbEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelCrab2(), 0.5f) {
						@Override

						public ResourceLocation func_110775_a(Entity entity) {
							// Returns the same path for every entity, so all blood crabs share one
							// texture; the part before the colon must match the mod's asset
							// namespace.
							return new ResourceLocation("nauticaexpanse:textures/entities/bloodcrab.png");
						}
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

			// section_2 is created first because the other three parts are passed to it below;
			// their z of -2.5 is the negative of its 2.5.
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
			// The x values start at -3.0 and span 6.0, ending at 3.0, so this part is centred on x
			// = 0, as are the other three (-2 + 4 = 2, -1.5 + 3 = 1.5, -0.5 + 1 = 0.5).
			section_1.func_78784_a(0, 5).func_228303_a_(-3.0F, -4.0F, -2.4F, 6.0F, 4.0F, 5.0F, 0.0F, false);

			section_3 = new ModelRenderer(this);
			section_3.func_78793_a(0.0F, 0.0F, -2.5F);
			section_2.func_78792_a(section_3);
			section_3.func_78784_a(0, 18).func_228303_a_(-0.5F, -2.0F, 3.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only section_2 is drawn here; section_0, section_1 and section_3 are reached only
			// through the func_78792_a links made in the constructor.
			section_2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);		}

		/**
		 * Writes all three values on every call, so an axis passed as 0 is reset rather than kept.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so nothing about the entity or its movement changes the model between frames.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount,
				float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
