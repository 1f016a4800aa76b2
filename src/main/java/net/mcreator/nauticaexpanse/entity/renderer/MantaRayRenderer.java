/*
 * Tells the client how to draw the manta ray: a ModelRegistryEvent handler binds
 * MantaRayEntity.entity to a MobRenderer that uses Modelmantaray and one texture. The model is a
 * flat body with a thin tail attached to it, and the render method draws the body, which carries
 * the tail.
 */
package net.mcreator.nauticaexpanse.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.nauticaexpanse.entity.MantaRayEntity;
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
public class MantaRayRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the lambda returns a new MobRenderer with its own Modelmantaray, a
			// shadow size of 0.5f and a fixed texture.
			RenderingRegistry.registerEntityRenderingHandler(MantaRayEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelmantaray(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nauticaexpanse:textures/entities/mantaray.png");
				}
			});
		}
	}

	/**
	 * A still model on a 64 by 32 texture: a wide, flat body with a thin tail.
	 */
	public static class Modelmantaray extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer tail;

		public Modelmantaray() {
			field_78090_t = 64;
			field_78089_u = 32;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 22.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-12.0F, -2.0F, -6.0F, 24.0F, 2.0F, 12.0F, 0.0F, false);
			tail = new ModelRenderer(this);
			// The tail's point sits at the body's back edge, 6 units behind centre and 1 unit up,
			// so the tail comes out of the rear.
			tail.func_78793_a(0.0F, -1.0F, 6.0F);
			body.func_78792_a(tail);
			tail.func_78784_a(0, 14).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the body and the tail keep their starting angles on every frame whatever
		 * the entity does.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing body also draws the tail, its only child.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	}
}
