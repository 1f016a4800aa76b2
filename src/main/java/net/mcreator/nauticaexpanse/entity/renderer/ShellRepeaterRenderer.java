/*
 * Binds the entity type in ShellRepeaterItem.arrow to a SpriteRenderer on ModelRegistryEvent, and
 * is client-only because of Dist.CLIENT. The lambda runs later, once per renderer built, and only
 * then fetches the Minecraft instance and its func_175599_af() result.
 */
package net.mcreator.nauticaexpanse.entity.renderer;

import net.mcreator.nauticaexpanse.item.ShellRepeaterItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ShellRepeaterRenderer {

    /**
     * registerModels is an instance method, so this class must be registered as an instance.
     */
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {

            RenderingRegistry
                    .registerEntityRenderingHandler(ShellRepeaterItem.arrow,
                            renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
        }
    }
}
