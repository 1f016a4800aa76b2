/*
 * Registers a client-side renderer for ZombieSharkv2Entity.entity that draws each such entity with
 * one fixed texture and a shark model built from boxes. The model constructor links head, tail and
 * the three fins under body, links tail_fin under tail and nose under head, and links two angled
 * sub-parts under bone, while jaw and bone stay unlinked. Rendering passes only body, jaw and bone
 * to func_228308_a_, so the other parts are drawn through them. All angles are fixed once in the
 * constructor through setRotationAngle.
 */
package net.mcreator.nauticaexpanse.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.nauticaexpanse.entity.ZombieSharkv2Entity;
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
public class ZombieSharkv2Renderer {
	/**
	 * registerModels is an instance method, so Forge's event bus only calls it when an instance of
	 * this class is registered.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new MobRenderer and a new Modelsharkk on each call, so separate
			// renderers never share model parts.
			RenderingRegistry.registerEntityRenderingHandler(ZombieSharkv2Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelsharkk(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nauticaexpanse:textures/entities/ghastshark.png");
					}
				};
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

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, -3.0F);
			body.func_78784_a(22, 0).func_228303_a_(-4.0F, -10.0F, 2.0F, 8.0F, 7.0F, 13.0F, 1.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Because head hangs under body and nose under head, offsets such as nose's (0, 0,
			// -10) are relative to that chain, not to the model root.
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
			left_fin.func_78793_a(3.0F, -2.0F, 5.0F);
			body.func_78792_a(left_fin);
			setRotationAngle(left_fin, 0.9599F, 0.0F, 1.8675F);
			left_fin.func_78784_a(48, 20).func_228303_a_(-2.8689F, -2.4969F, -1.2185F, 1.0F, 4.0F, 7.0F, 0.0F, false);

			right_fin = new ModelRenderer(this);
			right_fin.func_78793_a(-3.0F, -2.0F, 5.0F);
			body.func_78792_a(right_fin);
			setRotationAngle(right_fin, 0.9599F, 0.0F, -1.8675F);
			// Mirrors left_fin: the x offset and z angle flip sign, the box span -2.8689..-1.8689
			// becomes 1.8689..2.8689, and the final flag is true.
			right_fin.func_78784_a(48, 20).func_228303_a_(1.8689F, -2.4969F, -1.2185F, 1.0F, 4.0F, 7.0F, 0.0F, true);

			// jaw and bone are not linked under body, so their offsets (0, 8, -1) and (0, 17, 2)
			// start from the model root.
			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, 8.0F, -1.0F);
			setRotationAngle(jaw, 0.0873F, 0.0F, 0.0F);
			jaw.func_78784_a(29, 11).func_228303_a_(-4.0F, 14.0114F, -8.7385F, 8.0F, -1.0F, 6.0F, 1.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 17.0F, 2.0F);
			bone.func_78784_a(0, 19).func_228303_a_(-2.0F, -1.0F, 10.0F, 4.0F, 5.0F, 11.0F, 0.0F, false);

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

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Draws body, jaw and bone in that order, with the same matrix stack, buffer, light and
		 * overlay for each.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			jaw.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
