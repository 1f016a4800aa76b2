/*
 * Registers a client-only renderer for NavyBlueSharkEntity and defines the shark model it draws.
 * When ModelRegistryEvent reaches registerModels, it gives RenderingRegistry a factory for a
 * MobRenderer that wraps a new Modelsharkk and uses one fixed texture. The model builds all twelve
 * parts once in its constructor and hangs most of them under body, head, tail or bone. Each frame,
 * func_225598_a_ draws only the three roots body, jaw and bone. func_225597_a_ does nothing, so
 * the pose stays as built.
 */
package net.mcreator.nauticaexpanse.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.nauticaexpanse.entity.NavyBlueSharkEntity;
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
public class NavyBlueSharkRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// RenderingRegistry keeps this lambda as a factory and calls it later with a renderer
			// manager, so each call builds its own MobRenderer and Modelsharkk rather than sharing
			// one made here.
			RenderingRegistry.registerEntityRenderingHandler(NavyBlueSharkEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelsharkk(), 0.5f) {
						// The path is a constant and the entity argument is ignored, so every
						// shark gets the same texture.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("nauticaexpanse:textures/entities/navyblueshark.png");
						}
					});
		}
	}

	public static class Modelsharkk extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer nose;
		private final ModelRenderer tail;
		private final ModelRenderer tail_fin;
		private final ModelRenderer back_fin;
		private final ModelRenderer left_fin;
		private final ModelRenderer right_fin;
		private final ModelRenderer jaw;
		private final ModelRenderer bone;
		private final ModelRenderer back_fin_r1;
		private final ModelRenderer back_fin_r2;

		public Modelsharkk() {
			field_78090_t = 64;
			field_78089_u = 64;
	
			// Parts passed to body.func_78792_a below (head, tail, back_fin and both side fins)
			// take their func_78793_a offsets relative to body, so moving body moves them too.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, -3.0F);
			body.func_78784_a(22, 0).func_228303_a_(-4.0F, -10.0F, 2.0F, 8.0F, 7.0F, 13.0F, 1.0F, false);
	
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -6.0F, 8.0F, 7.0F, 6.0F, 1.0F, false);
	
			nose = new ModelRenderer(this);
			nose.func_78793_a(0.0F, 0.0F, -10.0F);
			head.func_78792_a(nose);
	
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -2.5F, 14.0F);
			body.func_78792_a(tail);
			setRotationAngle(tail, -0.0873F, 0.0F, 0.0F);
	
			tail_fin = new ModelRenderer(this);
			tail_fin.func_78793_a(0.0F, 0.0F, 9.0F);
			tail.func_78792_a(tail_fin);
			setRotationAngle(tail_fin, -0.1396F, 0.0F, 0.0F);
	
	
	
			back_fin = new ModelRenderer(this);
			back_fin.func_78793_a(0.0F, -7.0F, 5.0F);
			body.func_78792_a(back_fin);
			setRotationAngle(back_fin, 1.0472F, 0.0F, 0.0F);
			back_fin.func_78784_a(51, 0).func_228303_a_(-0.5F, -4.25F, 1.0981F, 1.0F, 4.0F, 5.0F, 1.0F, false);
	
			left_fin = new ModelRenderer(this);
			// right_fin mirrors this fin about x = 0: x offset -3 for 3, z angle -1.8675 for
			// 1.8675, and a box from 1.8689 to 2.8689 instead of -2.8689 to -1.8689, with the last
			// argument true.
			left_fin.func_78793_a(3.0F, -2.0F, 5.0F);
			body.func_78792_a(left_fin);
			setRotationAngle(left_fin, 0.9599F, 0.0F, 1.8675F);
			left_fin.func_78784_a(48, 20).func_228303_a_(-2.8689F, -2.4969F, -1.2185F, 1.0F, 4.0F, 7.0F, 0.0F, false);
	
			right_fin = new ModelRenderer(this);
			right_fin.func_78793_a(-3.0F, -2.0F, 5.0F);
			body.func_78792_a(right_fin);
			setRotationAngle(right_fin, 0.9599F, 0.0F, -1.8675F);
			right_fin.func_78784_a(48, 20).func_228303_a_(1.8689F, -2.4969F, -1.2185F, 1.0F, 4.0F, 7.0F, 0.0F, true);
	
			// jaw and bone are never given to another part's func_78792_a, so they stay separate
			// roots and func_225598_a_ has to draw them by name. Dropping the bone call there
			// would also drop its two fins.
			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, 8.0F, -1.0F);
			setRotationAngle(jaw, 0.0873F, 0.0F, 0.0F);
			jaw.func_78784_a(29, 11).func_228303_a_(-4.0F, 14.0114F, -8.7385F, 8.0F, -1.0F, 6.0F, 1.0F, false);
	
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 17.0F, 2.0F);
			bone.func_78784_a(0, 19).func_228303_a_(-2.0F, -1.0F, 10.0F, 4.0F, 5.0F, 11.0F, 0.0F, false);
	
			// back_fin_r1 and back_fin_r2 share bone's offset (0, 4, -2) and back_fin's
			// func_78784_a arguments (51, 0), but tilt in opposite x directions, 0.3491 and
			// -0.3054.
			back_fin_r1 = new ModelRenderer(this);
			back_fin_r1.func_78793_a(0.0F, 4.0F, -2.0F);
			bone.func_78792_a(back_fin_r1);
			setRotationAngle(back_fin_r1, 0.3491F, 0.0F, 0.0F);
			back_fin_r1.func_78784_a(51, 0).func_228303_a_(-0.5F, 0.25F, 21.5F, 1.0F, 4.0F, 5.0F, 0.0F, false);
	
			back_fin_r2 = new ModelRenderer(this);
			back_fin_r2.func_78793_a(0.0F, 4.0F, -2.0F);
			bone.func_78792_a(back_fin_r2);
			setRotationAngle(back_fin_r2, -0.3054F, 0.0F, 0.0F);
			back_fin_r2.func_78784_a(51, 0).func_228303_a_(-0.5F, -7.75F, 19.5F, 1.0F, 4.0F, 5.0F, 0.0F, false);
		}

	
		/**
		 * Draws the three roots with the same stack, buffer, light and overlay; every other part
		 * is reached through the links made in the constructor.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			jaw.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z straight into the part's three fields. Only the constructor calls it
		 * in the shown code, after each part is linked.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		/**
		 * Nothing here reads limbSwing, ageInTicks or the head angles, so no part moves from frame
		 * to frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
	
}
