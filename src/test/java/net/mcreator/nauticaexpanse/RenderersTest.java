/*
 * Checks the client renderers of the mod's entities: that each entity type has one, which texture
 * and model the shark uses, how a model turns limb swing into arm angles, and what two renderer
 * conditions return. Every entity is created in CLIENT, a World built with true as its second
 * argument, and renderers come from Launcher.renderManager(). ask and part use reflection with
 * setAccessible to call a LivingRenderer method and to read a model field by name.
 */
package net.mcreator.nauticaexpanse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nauticaexpanse.entity.ChlorifiniumGolemSpiritEntity;
import net.mcreator.nauticaexpanse.entity.MegaJunglepedeEntity;
import net.mcreator.nauticaexpanse.entity.SharkEntity;
import net.mcreator.nauticaexpanse.entity.ZombiePirateEntity;
import net.mcreator.nauticaexpanse.item.RoyalMusketItem;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

@SuppressWarnings({"unchecked", "rawtypes"})
class RenderersTest {
	// Shared by all tests, so every entity made here lives in this one world and never in a server
	// world.
	private static final World CLIENT = new World(World.field_234918_g_, true);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	private static LivingRenderer renderer(EntityType<?> type) {
		// The cast assumes a living renderer, so the musket arrow's renderer is read without this
		// helper.
		return (LivingRenderer) Launcher.renderManager().getRenderer(type);
	}

	@Test
	void theRendererPassCoversEveryEntityTypeOfTheMod() {
		List<String> missing = new ArrayList<>();
		// Collects every mod entity type that has no renderer, so one failure message lists them
		// all.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (type.getRegistryName().func_110624_b().equals("nauticaexpanse") && Launcher.renderManager().getRenderer(type) == null)
				missing.add(type.getRegistryName().toString());
		assertEquals(List.of(), missing);
		// The musket shot is drawn as a sprite.
		assertTrue(Launcher.renderManager().getRenderer(RoyalMusketItem.arrow) instanceof SpriteRenderer);
		LivingRenderer shark = renderer(SharkEntity.entity);
		assertEquals("nauticaexpanse:textures/entities/shark.png", shark.func_110775_a(SharkEntity.entity.func_200721_a(CLIENT)).toString());
		assertEquals("Modelsharkk", shark.func_217764_d().getClass().getSimpleName());
	}

	@Test
	void aModelSetsItsLimbAnglesFromTheLimbSwing() throws Exception {
		Entity golem = ChlorifiniumGolemSpiritEntity.entity.func_200721_a(CLIENT);
		LivingRenderer renderer = renderer(ChlorifiniumGolemSpiritEntity.entity);
		float limbSwing = 2.5f, limbSwingAmount = 0.8f;
		renderer.func_217764_d().func_225597_a_(golem, limbSwing, limbSwingAmount, 0, 0, 0);
		// The expected angle is func_76134_b(2.5 * 0.6662) * 0.8, that is func_76134_b(1.6655) *
		// 0.8, and the two arms take opposite signs.
		float swing = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		assertEquals(swing, part(renderer, "arm1").field_78796_g, 1e-6);
		assertEquals(-swing, part(renderer, "arm0").field_78796_g, 1e-6);
		// With a swing amount of 0, the arm goes back to 0.
		renderer.func_217764_d().func_225597_a_(golem, limbSwing, 0, 0, 0, 0);
		assertEquals(0, part(renderer, "arm1").field_78796_g, 1e-6);
	}

	@Test
	void shakingAndTransparencyComeFromTheRenderersConditionProcedures() throws Exception {
		// The mega junglepede shakes as its procedure says; the zombie pirate's model is hidden by its transparency condition.
		assertTrue(ask(MegaJunglepedeEntity.entity, "func_230495_a_"));
		assertFalse(ask(ZombiePirateEntity.entity, "func_225622_a_"));
		// A renderer without a condition neither shakes nor hides its model.
		assertFalse(ask(SharkEntity.entity, "func_230495_a_"));
		assertTrue(ask(SharkEntity.entity, "func_225622_a_"));
	}

	private static boolean ask(EntityType<?> type, String condition) throws Exception {
		// The method is looked up on LivingRenderer itself, and invoke still runs a subclass's
		// override, so each renderer's own condition answers.
		Method method = LivingRenderer.class.getDeclaredMethod(condition, LivingEntity.class);
		method.setAccessible(true);
		EntityRenderer<?> renderer = Launcher.renderManager().getRenderer(type);
		// A new entity is made in the client world on every call, and the boxed Boolean result is
		// unboxed.
		return (Boolean) method.invoke(renderer, type.func_200721_a(CLIENT));
	}

	private static ModelRenderer part(LivingRenderer renderer, String name) throws Exception {
		// The field is looked up on the model's own class, not a superclass, so the name must be
		// declared there.
		Field field = renderer.func_217764_d().getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(renderer.func_217764_d());
	}
}
