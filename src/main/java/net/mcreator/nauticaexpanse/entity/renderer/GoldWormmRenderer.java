/*
 * Tells the client how to draw the gold wormm: a ModelRegistryEvent handler binds
 * GoldWormmEntity.entity to a MobRenderer that uses Modelgold_wormm and one texture. The model
 * chains head, segment1, segment2 and tail so that each part rides on the one before it. Each
 * frame, the angle method turns the head with the view and sets a y angle on each later segment.
 * Drawing the head then draws the whole worm.
 */
package net.mcreator.nauticaexpanse.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.nauticaexpanse.entity.GoldWormmEntity;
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
public class GoldWormmRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the lambda builds its own renderer and model, with 0.5f passed as the
			// shadow size.
			RenderingRegistry.registerEntityRenderingHandler(GoldWormmEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelgold_wormm(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nauticaexpanse:textures/entities/gold_wormm.png");
					}
				};
			});
		}
	}

	/**
	 * A worm of four segments on a 32 by 32 texture, each segment a child of the one before, so
	 * drawing the head draws the whole worm.
	 */
	public static class Modelgold_wormm extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer segment1;
		private final ModelRenderer segment2;
		private final ModelRenderer tail;

		public Modelgold_wormm() {
			field_78090_t = 32;
			field_78089_u = 32;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 22.0F, -6.0F);
			head.func_78784_a(0, 0).func_228303_a_(-1.5F, -1.0F, -3.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			segment1 = new ModelRenderer(this);
			segment1.func_78793_a(0.0F, 0.0F, 0.0F);
			// segment1 sits at the head's own point with no offset, while segment2 and tail each
			// sit 4 units back along z from their parent. The chain therefore runs 0, 4 and 8
			// units behind the head's point.
			head.func_78792_a(segment1);
			segment1.func_78784_a(0, 6).func_228303_a_(-1.5F, -1.0F, 0.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			segment2 = new ModelRenderer(this);
			segment2.func_78793_a(0.0F, 0.0F, 4.0F);
			segment1.func_78792_a(segment2);
			segment2.func_78784_a(0, 13).func_228303_a_(-1.0F, -0.5F, 0.0F, 2.0F, 2.5F, 4.0F, 0.0F, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 0.0F, 4.0F);
			segment2.func_78792_a(tail);
			tail.func_78784_a(0, 20).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the head is drawn because every other segment hangs beneath it in the chain.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Because the head is the root, this yaw turns the whole worm. A netHeadYaw of 90
			// gives 1.5708 radians.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// The segments wriggle side to side, each half a step behind the one before.
			this.segment1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.5F * limbSwingAmount;
			// Each angle is relative to the parent segment, so the bends add up down the chain. At
			// limbSwingAmount 1, each segment can bend up to 0.5 radians from the one before it.
			this.segment2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI / 2) * 0.5F * limbSwingAmount;
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 0.5F * limbSwingAmount;
		}
	}
}
