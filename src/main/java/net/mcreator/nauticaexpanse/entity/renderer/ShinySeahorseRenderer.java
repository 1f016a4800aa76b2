/*
 * Registers the client renderer for ShinySeahorseEntity.entity with a MobRenderer built around its
 * own Modelseahorse and the shinyseahorse texture. The nested model's geometry matches
 * SeahorseRenderer.Modelseahorse part for part, so a shape change must be made in both classes.
 * Its constructor builds body with four boxes and nests tailfin, leftFin and rightFin under it.
 * Its render method passes only body to func_228309_a_, so a new part needs the same func_78792_a
 * step or its own draw call.
 */
package net.mcreator.nauticaexpanse.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.nauticaexpanse.entity.ShinySeahorseEntity;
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

/**
 * Dist.CLIENT restricts the class to the client side, so common or server code must not refer to
 * it.
 */
@OnlyIn(Dist.CLIENT)
public class ShinySeahorseRenderer {

    /**
     * An instance of this handler must be registered on the event bus before registerModels can
     * fire.
     */
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {

            // The factory body runs per invocation, so each renderer gets a new model; 0.5f is the
            // shadow size given to MobRenderer.
            RenderingRegistry.registerEntityRenderingHandler(ShinySeahorseEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelseahorse(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // The same path is returned for every entity; only this path differs
                            // from the plain seahorse renderer.
                            return new ResourceLocation("nauticaexpanse:textures/entities/shinyseahorse.png");
                        }
                    });
        }
    }

    /**
     * Offsets and angles are fixed in the constructor, and the empty pose method never changes
     * them.
     */
    public static class Modelseahorse extends EntityModel<Entity> {

        private final ModelRenderer body;
        private final ModelRenderer tailfin;
        private final ModelRenderer leftFin;
        private final ModelRenderer rightFin;

        public Modelseahorse() {
            // Both values are set before any ModelRenderer is built from this model, and every
            // func_78784_a pair below stays under 32.
            field_78090_t = 32;
            field_78089_u = 32;

            body = new ModelRenderer(this);
            body.func_78793_a(-0.5F, 19.0F, 0.0F);
            // Five boxes belong to body: one at func_78784_a(0, 20), and four sharing (0, 0).
            body.func_78784_a(0, 20).func_228303_a_(-0.5F, -4.0F, -1.0008F, 2.0F, 3.0F, 6.0F, 0.0F, false);
            body.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 3.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
            body.func_78784_a(0, 0).func_228303_a_(0.0F, 1.0F, 4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            body.func_78784_a(0, 0).func_228303_a_(0.0F, 3.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            body.func_78784_a(0, 0).func_228303_a_(0.0F, 2.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            tailfin = new ModelRenderer(this);
            tailfin.func_78793_a(0.5F, 0.0F, 6.0F);
            body.func_78792_a(tailfin);
            tailfin.func_78784_a(21, 16).func_228303_a_(0.0F, -6.0008F, -5.0F, 0.0F, 6.0F, 5.0F, 0.0F, false);

            leftFin = new ModelRenderer(this);
            leftFin.func_78793_a(1.0F, 0.0F, 1.0F);
            body.func_78792_a(leftFin);
            // The fins are mirrored: the middle angle is -0.6109 for leftFin and +0.6109 for
            // rightFin. The boxes span x 1.5567 to 3.5567 (start 1.5567, width 2) and -3.5567 to
            // -1.5567.
            setRotationAngle(leftFin, 0.0F, -0.6109F, 0.0F);
            leftFin.func_78784_a(2, 12).func_228303_a_(1.5567F, -3.0F, 2.3515F, 2.0F, 2.0F, 0.0F, 0.0F, false);
            leftFin.func_78784_a(2, 12).func_228303_a_(1.5567F, 0.0F, 3.3515F, 2.0F, 2.0F, 0.0F, 0.0F, false);

            rightFin = new ModelRenderer(this);
            rightFin.func_78793_a(0.0F, 0.0F, 1.0F);
            body.func_78792_a(rightFin);
            setRotationAngle(rightFin, 0.0F, 0.6109F, 0.0F);
            rightFin.func_78784_a(2, 16).func_228303_a_(-3.5567F, -3.0F, 2.3515F, 2.0F, 2.0F, 0.0F, 0.0F, false);
            rightFin.func_78784_a(2, 16).func_228303_a_(-3.5567F, 0.0F, 3.3515F, 2.0F, 2.0F, 0.0F, 0.0F, false);
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // no animation
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only body is passed on, with the color and alpha arguments forwarded unchanged.
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Overwrites the three angle fields with x, y and z rather than adding to them.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
