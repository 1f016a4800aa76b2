/*
 * Client-only drawing of the goldfish and its projectile. Modelgoldfish builds a body with a tail
 * fin and two side fins attached, and each frame its pose method turns only the tail fin from the
 * head yaw and pitch. ModelRegisterHandler, on the model registry event, binds
 * GoldFishEntity.entity to a MobRenderer using that model, a 0.5f shadow argument and a fixed
 * texture. It also binds GoldFishEntity.arrow to a SpriteRenderer.
 */
package net.mcreator.nauticaexpanse.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.nauticaexpanse.entity.GoldFishEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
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
public class GoldFishRenderer {
	public static class Modelgoldfish extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer tailfin;
		private final ModelRenderer leftFin;
		private final ModelRenderer rightFin;
		/**
		 * In body's own coordinates the main box runs from x -0.5 to 1.5 (centre 0.5) and from z
		 * -3 to 3. A second box of width 0 sits at x 0.5 and forms a flat sheet on that centre
		 * line. tailfin, also of width 0, has its pivot at x 0.5, z 3, the rear face of the main
		 * box.
		 */
		public Modelgoldfish() {
			field_78090_t = 32;
			field_78089_u = 32;
			body = new ModelRenderer(this);
			body.func_78793_a(-0.5F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-0.5F, -3.0F, -3.0F, 2.0F, 3.0F, 6.0F, 0.0F, false);
			body.func_78784_a(10, -6).func_228303_a_(0.5F, -7.0F, -2.9992F, 0.0F, 4.0F, 6.0F, 0.0F, false);
			tailfin = new ModelRenderer(this);
			tailfin.func_78793_a(0.5F, 0.0F, 3.0F);
			body.func_78792_a(tailfin);
			tailfin.func_78784_a(24, -4).func_228303_a_(0.0F, -3.0F, 0.0F, 0.0F, 3.0F, 4.0F, 0.0F, false);
			leftFin = new ModelRenderer(this);
			leftFin.func_78793_a(1.0F, 0.0F, 1.0F);
			body.func_78792_a(leftFin);
			setRotationAngle(leftFin, 0.0F, -0.6109F, 0.0F);
			leftFin.func_78784_a(2, 12).func_228303_a_(-0.164F, -2.0F, -1.1059F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			// rightFin mirrors leftFin about x 0.5. Their pivots are 1.0 and 0.0 and their y
			// angles are -0.6109 and 0.6109. Before rotation, leftFin's box spans 1.0 - 0.164 =
			// 0.836 to 2.836, and rightFin's spans 0.0 - 1.836 = -1.836 to 0.164, each the
			// reflection of the other about 0.5.
			rightFin = new ModelRenderer(this);
			rightFin.func_78793_a(0.0F, 0.0F, 1.0F);
			body.func_78792_a(rightFin);
			setRotationAngle(rightFin, 0.0F, 0.6109F, 0.0F);
			rightFin.func_78784_a(2, 16).func_228303_a_(-1.836F, -2.0F, -1.1059F, 2.0F, 2.0F, 0.0F, 0.0F, false);
		}
		/**
		 * The tail follows netHeadYaw and headPitch, converted from degrees to radians; for
		 * example, 90 becomes about 1.5708.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.tailfin.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			// Yaw goes into tailfin's field_78796_g and pitch into field_78795_f, the same fields
			// setRotationAngle fills from y and x. No other part is touched, so both side fins
			// keep their constructor angles.
			this.tailfin.field_78795_f = headPitch / (float) (180 / Math.PI);
		}
		/**
		 * Only body is passed on, so tailfin and both fins are drawn solely through their
		 * func_78792_a link to body; the colour arguments are not forwarded.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GoldFishEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelgoldfish(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nauticaexpanse:textures/entities/goldfish.png");
					}
				};
			});
			// The same event call binds a second type, GoldFishEntity.arrow, to a SpriteRenderer
			// built the same way for each render manager.
			RenderingRegistry.registerEntityRenderingHandler(GoldFishEntity.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
