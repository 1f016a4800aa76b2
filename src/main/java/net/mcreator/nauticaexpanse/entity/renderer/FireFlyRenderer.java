/*
 * Tells the client how to draw the fire fly: a ModelRegistryEvent handler binds
 * FireFlyEntity.entity to a MobRenderer that uses Modelfire_fly and one texture. The model is a
 * small tree with the body as its only root. Each frame, the angle method aims the head and flaps
 * the two wings, and the render method draws the body, which draws the children with it.
 */
package net.mcreator.nauticaexpanse.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.nauticaexpanse.entity.FireFlyEntity;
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
public class FireFlyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call gives a new MobRenderer with its own Modelfire_fly and a shadow size of
			// 0.5f.
			RenderingRegistry.registerEntityRenderingHandler(FireFlyEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelfire_fly(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nauticaexpanse:textures/entities/fire_fly.png");
					}
				};
			});
		}
	}

	/**
	 * A small flying bug on a 16 by 16 texture: head and wings hang off the body.
	 */
	public static class Modelfire_fly extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer wing0;
		private final ModelRenderer wing1;

		public Modelfire_fly() {
			field_78090_t = 16;
			field_78089_u = 16;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 22.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, -1.0F);
			body.func_78792_a(head);
			// The head's box reaches 2 units forward from its own point, which sits at the body's
			// front edge.
			head.func_78784_a(0, 6).func_228303_a_(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			wing0 = new ModelRenderer(this);
			wing0.func_78793_a(1.0F, -1.0F, 0.0F);
			body.func_78792_a(wing0);
			// The two wing boxes match except for their x start, 0 and -3, and the last flag. This
			// places them on opposite sides of the body.
			wing0.func_78784_a(8, 6).func_228303_a_(0.0F, 0.0F, -1.0F, 3.0F, 0.0F, 3.0F, 0.0F, false);
			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(-1.0F, -1.0F, 0.0F);
			body.func_78792_a(wing1);
			wing1.func_78784_a(8, 6).func_228303_a_(-3.0F, 0.0F, -1.0F, 3.0F, 0.0F, 3.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Drawing body alone is enough, because the head and both wings are its children.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both head angles are converted from degrees to radians. A headPitch of 45 gives
			// about 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The wings flap about the z angle in opposite phases. Because the swing is multiplied
			// by limbSwingAmount, both wings stay flat when it is 0.
			this.wing0.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.wing1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
