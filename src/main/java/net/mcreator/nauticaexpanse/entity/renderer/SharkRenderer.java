/*
 * Registers the client renderer for SharkEntity.entity and defines Modelsharkk, the static model
 * it draws with the shark texture. registerModels hands RenderingRegistry a factory that builds a
 * MobRenderer around a new Modelsharkk each time it is invoked. The constructor builds three
 * separate trees, rooted at body, jaw and bone, and the render method issues one call per root in
 * that order. head, tail, back_fin, left_fin and right_fin are nested under body, nose under head,
 * tail_fin under tail, and both back_fin_r parts under bone.
 */
package net.mcreator.nauticaexpanse.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.nauticaexpanse.entity.SharkEntity;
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
public class SharkRenderer {

    /**
     * registerModels is an instance method, so an instance of this handler must be registered on
     * the event bus for it to run.
     */
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {

            // The lambda body runs only when the registry invokes the factory, so every renderer
            // it builds gets its own Modelsharkk; 0.5f is the shadow size passed to MobRenderer.
            RenderingRegistry.registerEntityRenderingHandler(SharkEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelsharkk(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // Every entity gets this one texture, in the nauticaexpanse namespace.
                            return new ResourceLocation("nauticaexpanse:textures/entities/shark.png");
                        }
                    });
        }
    }

    /**
     * No method of this class changes offsets or angles after the constructor, and the empty pose
     * method leaves the parts as built.
     */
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
        /**
         * jaw and bone are never passed to any part's func_78792_a, so they rely on their own
         * calls in func_225598_a_; removing either call hides that part, along with the back_fin_r
         * parts nested under bone.
         */
        private final ModelRenderer bone;
        private final ModelRenderer back_fin_r1;
        private final ModelRenderer back_fin_r2;

        public Modelsharkk() {
            // Both are set to 64 before the first ModelRenderer is created from this model; every
            // func_78784_a pair below stays within 64.
            field_78090_t = 64;
            field_78089_u = 64;

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 24.0F, -3.0F);
            // body carries a single box and is the parent of most of the other parts created
            // below.
            body.func_78784_a(22, 0).func_228303_a_(-4.0F, -10.0F, 2.0F, 8.0F, 7.0F, 13.0F, 1.0F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(head);
            head.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -6.0F, 8.0F, 7.0F, 6.0F, 1.0F, false);

            nose = new ModelRenderer(this);
            nose.func_78793_a(0.0F, 0.0F, -10.0F);
            // nose, tail and tail_fin get no func_228303_a_ call and hold only offsets and, for
            // the tail pair, angles.
            head.func_78792_a(nose);


            tail = new ModelRenderer(this);
            tail.func_78793_a(0.0F, -2.5F, 14.0F);
            body.func_78792_a(tail);
            setRotationAngle(tail, -0.0873F, 0.0F, 0.0F);


            tail_fin = new ModelRenderer(this);
            tail_fin.func_78793_a(0.0F, 0.0F, 9.0F);
            // tail_fin is nested under tail, which is nested under body, so tail_fin's -0.1396
            // sits on top of tail's -0.0873 in that chain.
            tail.func_78792_a(tail_fin);
            setRotationAngle(tail_fin, -0.1396F, 0.0F, 0.0F);


            back_fin = new ModelRenderer(this);
            back_fin.func_78793_a(0.0F, -7.0F, 5.0F);
            body.func_78792_a(back_fin);
            // The angle is set before the box is added. The order has no effect, because
            // setRotationAngle only writes fields.
            setRotationAngle(back_fin, 1.0472F, 0.0F, 0.0F);
            back_fin.func_78784_a(51, 0).func_228303_a_(-0.5F, -4.25F, 1.0981F, 1.0F, 4.0F, 5.0F, 1.0F, false);

            left_fin = new ModelRenderer(this);
            left_fin.func_78793_a(3.0F, -2.0F, 5.0F);
            body.func_78792_a(left_fin);
            // The side fins mirror each other. left_fin sits at x 3 with +1.8675 on the third
            // angle, and right_fin at x -3 with -1.8675, both with 0.9599 on the first. Their
            // boxes span x -2.8689 to -1.8689 and 1.8689 to 2.8689, and right_fin alone passes
            // true as the last argument.
            setRotationAngle(left_fin, 0.9599F, 0.0F, 1.8675F);
            left_fin.func_78784_a(48, 20).func_228303_a_(-2.8689F, -2.4969F, -1.2185F, 1.0F, 4.0F, 7.0F, 0.0F, false);

            right_fin = new ModelRenderer(this);
            right_fin.func_78793_a(-3.0F, -2.0F, 5.0F);
            body.func_78792_a(right_fin);
            setRotationAngle(right_fin, 0.9599F, 0.0F, -1.8675F);
            right_fin.func_78784_a(48, 20).func_228303_a_(1.8689F, -2.4969F, -1.2185F, 1.0F, 4.0F, 7.0F, 0.0F, true);

            // jaw is built as a root part, not nested under head or body, so its offset of (0, 8,
            // -1) is not combined with either of theirs.
            jaw = new ModelRenderer(this);
            jaw.func_78793_a(0.0F, 8.0F, -1.0F);
            setRotationAngle(jaw, 0.0873F, 0.0F, 0.0F);
            jaw.func_78784_a(29, 11).func_228303_a_(-4.0F, 14.0114F, -8.7385F, 8.0F, -1.0F, 6.0F, 1.0F, false);

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 17.0F, 2.0F);
            bone.func_78784_a(0, 19).func_228303_a_(-2.0F, -1.0F, 10.0F, 4.0F, 5.0F, 11.0F, 0.0F, false);

            back_fin_r1 = new ModelRenderer(this);
            // Both back_fin_r parts hang from bone at the same point (0, 4, -2) and differ in the
            // first angle, +0.3491 versus -0.3054. Their boxes sit at y 0.25, z 21.5 and at y
            // -7.75, z 19.5.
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
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // The three roots are drawn in order with only light and overlay, so this method's
            // red, green, blue and alpha parameters are not used.
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            jaw.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Overwrites the part's three angle fields with x, y and z rather than adding to the
         * current values.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // no animation
        }
    }
}
