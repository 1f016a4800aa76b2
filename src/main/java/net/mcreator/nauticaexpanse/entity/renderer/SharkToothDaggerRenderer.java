/*
 * Binds the entity type in SharkToothDaggerItem.arrow to a SpriteRenderer when a
 * ModelRegistryEvent reaches registerModels. The factory lambda looks up Minecraft.func_71410_x()
 * and its func_175599_af() result only when a renderer is actually built.
 */
package net.mcreator.nauticaexpanse.entity.renderer;

import net.mcreator.nauticaexpanse.item.SharkToothDaggerItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SharkToothDaggerRenderer {

	/**
	 * Called only after an instance of this handler is registered on the event bus.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			RenderingRegistry
					.registerEntityRenderingHandler(SharkToothDaggerItem.arrow,
							renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
