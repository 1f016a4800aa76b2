/*
 * Draws the developer crystal imp on the client, with the crystal imp's shape but its own texture.
 * A model registry event handler binds the developer imp entity type to a factory. The factory
 * produces a mob renderer with a 0.5 shadow around a box model declared here, a class separate
 * from the identically named one in CrystalImpRenderer. Visibility comes from the crystal imp
 * transparency procedure, given the entity's world and position. Each frame, the angle method aims
 * the head and turns the arms, and then the draw method renders the top-level parts.
 */
package net.mcreator.nauticaexpanse.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.nauticaexpanse.entity.DeveloperCrystalImpEntity;
import net.mcreator.nauticaexpanse.procedures.CrystalImpTransparentEntityModelConditionProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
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
public class DeveloperCrystalImpRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call makes a fresh renderer and model, so no part angles carry over
			// between renderers.
			RenderingRegistry.registerEntityRenderingHandler(DeveloperCrystalImpEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcrystalmonster1(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The namespace is nauticaexpanse and the path is
						// textures/entities/devmonster1.png; every developer imp gets this one
						// texture whatever entity is passed.
						return new ResourceLocation("nauticaexpanse:textures/entities/devmonster1.png");
					}

					// The model is rendered only while the transparency condition is not met
					@Override
					protected boolean func_225622_a_(LivingEntity _ent) {
						Entity entity = _ent;
						World world = entity.field_70170_p;
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						// Feeds the same procedure the crystal imp renderer uses, so both imps
						// follow one visibility rule. The map holds "world", "x", "y" and "z",
						// with the coordinates as boxed Double; Map::putAll only merges partial
						// results of parallel streams, which this stream is not.
						return !(CrystalImpTransparentEntityModelConditionProcedure
								.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
										new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)));
					}
				};
			});
		}
	}

	/**
	 * Tilted boxes are placed in child parts that carry a fixed pivot and rotation, under
	 * unrotated parents; drawing a parent draws its children too.
	 */
	public static class Modelcrystalmonster1 extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer leg0;
		private final ModelRenderer leftwing;
		private final ModelRenderer leftwing_r1;
		private final ModelRenderer rightwing;
		private final ModelRenderer rightwing_r1;

		public Modelcrystalmonster1() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -10.0F, -4.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);

			body_r1 = new ModelRenderer(this);
			// This pivot is 24 units down from the body origin, and the box offsets are measured
			// from it; the 0.3927 rad tilt, about 22.5 degrees about x, turns the box around this
			// point.
			body_r1.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.3927F, 0.0F, 0.0F);
			// Inflation -1.0 pulls each face of the 8x12x4 box in by one unit, giving a 6x10x2 box
			// that still samples the 8x12x4 texture area at (16,16).
			body_r1.func_78784_a(16, 16).func_228303_a_(-4.0F, -12.0F, 6.0F, 8.0F, 12.0F, 4.0F, -1.0F, false);

			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, 0.2182F, 0.0F, 0.0F);
			body_r2.func_78784_a(16, 16).func_228303_a_(-4.0F, -24.0F, 4.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-1.9F, 12.0F, 0.0F);

			leftwing = new ModelRenderer(this);
			leftwing.func_78793_a(0.0F, 0.0F, 0.0F);

			leftwing_r1 = new ModelRenderer(this);
			leftwing_r1.func_78793_a(0.0F, 24.0F, 0.0F);
			leftwing.func_78792_a(leftwing_r1);
			setRotationAngle(leftwing_r1, 0.0F, 1.0472F, 0.0F);
			// Passing true flips this box's texture, so the left wing shows the shared (0,32)
			// region mirrored against the right wing, which passes false.
			leftwing_r1.func_78784_a(0, 32).func_228303_a_(5.0F, -24.0F, 0.0F, 7.0F, 4.0F, 4.0F, 0.0F, true);

			rightwing = new ModelRenderer(this);
			rightwing.func_78793_a(0.0F, 0.0F, 0.0F);

			rightwing_r1 = new ModelRenderer(this);
			rightwing_r1.func_78793_a(0.0F, 24.0F, 0.0F);
			rightwing.func_78792_a(rightwing_r1);
			setRotationAngle(rightwing_r1, 0.0F, -1.0472F, 0.0F);
			rightwing_r1.func_78784_a(0, 32).func_228303_a_(-12.0F, -24.0F, 0.0F, 7.0F, 4.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Only top-level parts are listed, because children render through their parents; the
		 * shared light, overlay and colour make any tint or alpha uniform across the model.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg0.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftwing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightwing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// 180/π is about 57.2958, so a head yaw of 45 degrees becomes about 0.7854 rad.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding π negates the cosine. At limbSwing 0 and limbSwingAmount 1 the arm yaw is -1
			// rad, and with limbSwingAmount 0 it is 0. The left arm receives the same value, so
			// both arms turn in the same direction.
			this.RightArm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.LeftArm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
		}
	}
}
