/*
 * Registers the client renderer for SeahorseEntity.entity and defines the static model it draws.
 * When a ModelRegistryEvent reaches registerModels, it gives RenderingRegistry a factory lambda.
 * Each time that factory runs, it builds a MobRenderer around a fresh Modelseahorse, which returns
 * the seahorse texture for every entity. The model builds its whole part tree once, in its
 * constructor. Its render method passes only body to func_228309_a_, after tailfin, leftFin and
 * rightFin were each handed to body's func_78792_a.
 */
package net.mcreator.nauticaexpanse.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.nauticaexpanse.entity.SeahorseEntity;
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
public class SeahorseRenderer {

    /**
     * registerModels is an instance method, so it is only called once an instance of this handler
     * has been registered on the event bus.
     */
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {

            // The lambda is a factory, not a renderer: its body, including new Modelseahorse(),
            // runs only when the registry invokes it with a render manager, and each call yields a
            // separate renderer and model. The 0.5f is the shadow size passed to MobRenderer.
            RenderingRegistry.registerEntityRenderingHandler(SeahorseEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelseahorse(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // The same path is returned whatever entity is passed; the part before
                            // the colon is the nauticaexpanse namespace, and the rest is the path
                            // inside that namespace's assets.
                            return new ResourceLocation("nauticaexpanse:textures/entities/seahorse.png");
                        }
                    });
        }
    }

    /**
     * Offsets and angles are fixed in the constructor, and no method of this class changes them
     * afterwards.
     */
    public static class Modelseahorse extends EntityModel<Entity> {

        private final ModelRenderer body;
        private final ModelRenderer tailfin;
        private final ModelRenderer leftFin;
        private final ModelRenderer rightFin;

        public Modelseahorse() {
            // Both values are set before the first ModelRenderer is built from this model, and
            // every func_78784_a pair used below stays under 32.
            field_78090_t = 32;
            field_78089_u = 32;

            body = new ModelRenderer(this);
            body.func_78793_a(-0.5F, 19.0F, 0.0F);
            // All five boxes belong to body: the first uses func_78784_a(0, 20), and the other
            // four share (0, 0).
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
            // The fins mirror each other: leftFin gets -0.6109 on the middle argument and rightFin
            // +0.6109. leftFin's boxes start at x 1.5567 with width 2, spanning 1.5567 to 3.5567,
            // and rightFin's start at -3.5567, spanning -3.5567 to -1.5567.
            setRotationAngle(leftFin, 0.0F, -0.6109F, 0.0F);
            // Two boxes with a zero last size; the second sits 3 further in y (0 versus -3) and 1
            // further in z (3.3515 versus 2.3515).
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
            // Any new part must be handed to body's func_78792_a like the three fins, or given its
            // own call here, since body is the only part passed on.
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Overwrites the part's three angle fields with x, y and z, replacing earlier values
         * rather than adding to them.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
