/*
 * Registers the client-side renderer for the golem spirit entity and defines the box model it
 * draws. When ModelRegisterHandler receives the model registry event, it builds an anonymous
 * MobRenderer around a new Modelchlorafinumgolem. That renderer draws the model with its texture
 * and then adds a second pass through GlowingLayer. It also asks a procedure, using the entity's
 * world and position, whether the model should be drawn at all. Each frame the model's animation
 * method swings the two arms in opposite phase.
 */
package net.mcreator.nauticaexpanse.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.nauticaexpanse.entity.ChlorifiniumGolemSpiritEntity;
import net.mcreator.nauticaexpanse.procedures.CrystalImpTransparentEntityModelConditionProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ChlorifiniumGolemSpiritRenderer {
	/**
	 * registerModels is an instance method marked SubscribeEvent, so it only runs if an instance
	 * of this handler is registered on an event bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda receives the render manager and builds a fresh anonymous
			// MobRenderer around a new golem model, with 0.5f as the third constructor argument.
			RenderingRegistry.registerEntityRenderingHandler(ChlorifiniumGolemSpiritEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelchlorafinumgolem(), 0.5f) {
					{
						// This instance initializer runs while the anonymous renderer is being
						// constructed, so every renderer this factory builds carries one
						// GlowingLayer on top of the base model.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nauticaexpanse:textures/entities/chlorafinumgolem.png");
					}

					@Override
					protected boolean func_225622_a_(LivingEntity _ent) {
						Entity entity = _ent;
						World world = entity.field_70170_p;
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						return (!CrystalImpTransparentEntityModelConditionProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
										new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)));
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn,
				int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
				float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("nauticaexpanse:textures/entities/chlorafinumgolem.png")));
			// Passes the fixed value 15728640 instead of packedLightIn, so this pass does not
			// follow the entity's actual light level. The colour multipliers 1, 1, 1, 1 leave the
			// texture untinted and opaque.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1,
					1);
		}
	}

	public static class Modelchlorafinumgolem extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer arm0;
		private final ModelRenderer arm0_r1;
		private final ModelRenderer arm1;
		private final ModelRenderer arm1_r1;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;

		/**
		 * Builds a part tree rooted at body: head, both arm holders and both legs are attached to
		 * body, so rendering body alone draws every part. Each arm holder sits at the origin and
		 * carries a child that holds the tilted box.
		 */
		public Modelchlorafinumgolem() {
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -7.0F, 0.0F);
			body.func_78784_a(0, 40).func_228303_a_(-9.0F, -7.0F, -6.0F, 18.0F, 12.0F, 11.0F, 1.0F, false);
			body.func_78784_a(0, 40).func_228303_a_(-9.0F, 5.0F, -6.0F, 18.0F, 12.0F, 11.0F, -1.0F, false);
			body.func_78784_a(0, 40).func_228303_a_(-5.0F, 14.0F, -6.0F, 10.0F, 12.0F, 11.0F, -2.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, -2.0F);
			body.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -17.0F, -5.5F, 8.0F, 10.0F, 8.0F, 1.0F, false);
			head.func_78784_a(24, 0).func_228303_a_(-1.0F, -9.0F, -8.5F, 2.0F, 4.0F, 2.0F, 1.0F, false);

			arm0 = new ModelRenderer(this);
			arm0.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(arm0);

			arm0_r1 = new ModelRenderer(this);
			arm0_r1.func_78793_a(0.0F, 31.0F, 0.0F);
			arm0.func_78792_a(arm0_r1);
			// The z angle 0.3054 tilts arm0's box; arm1_r1 gets the mirrored -0.3054 and a box
			// starting at x 20 instead of -24. With width 4, the two arms span x -24 to -20 and 20
			// to 24, symmetric about the centre.
			setRotationAngle(arm0_r1, 0.0F, 0.0F, 0.3054F);
			arm0_r1.func_78784_a(60, 21).func_228303_a_(-24.0F, -32.5F, -3.0F, 4.0F, 30.0F, 6.0F, 1.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(arm1);

			arm1_r1 = new ModelRenderer(this);
			arm1_r1.func_78793_a(0.0F, 31.0F, 0.0F);
			arm1.func_78792_a(arm1_r1);
			setRotationAngle(arm1_r1, 0.0F, 0.0F, -0.3054F);
			arm1_r1.func_78784_a(60, 58).func_228303_a_(20.0F, -32.5F, -3.0F, 4.0F, 30.0F, 6.0F, 1.0F, false);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-4.0F, 18.0F, 0.0F);
			body.func_78792_a(leg0);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(5.0F, 18.0F, 0.0F);
			body.func_78792_a(leg1);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Forwards the colour and alpha arguments to body, which carries the head and arms
			// with it as its children.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three angle fields directly; the animation below later overwrites only
			// the y field, so the z tilts set in the constructor stay in place.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both the arm holder and its tilted child receive the same y value, so the swing is
			// applied at both pivots. The +π offset puts arm0 in opposite phase to arm1. With
			// limbSwingAmount 0, for instance while standing, every value is 0 and the arms rest.
			this.arm1_r1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.arm0_r1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.arm1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.arm0.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
