/*
 * Drives the tablet screen the mod registers as nauticaexpanse:tablet_space through clicks and key
 * presses. It checks what happens to the screen's slot and to its note field. open makes the
 * screen for a block position in a 500 by 300 window. slot reads slot 0 from the player's open
 * container, which must also act as a supplier of a slot map. The Trash button must empty the slot
 * at a loaded position and leave it alone at one far off.
 */
package net.mcreator.nauticaexpanse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nauticaexpanse.gui.TabletSpaceGui;
import net.mcreator.nauticaexpanse.item.Fish1Item;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class TabletTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	private static Screen open(BlockPos pos) {
		return Launcher.openScreen(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("nauticaexpanse:tablet_space")), pos, 500, 300);
	}

	@SuppressWarnings("unchecked")
	private static Slot slot() {
		// The cast is unchecked, so an open container that is not such a supplier makes this throw
		// ClassCastException.
		return ((Supplier<Map<Integer, Slot>>) Minecraft.func_71410_x().field_71439_g.field_71070_bA).get().get(0);
	}

	@Test
	void trashEmptiesTheSlotThroughTheChannelAndEscapeCloses() {
		Screen screen = open(new BlockPos(3, 64, -5));
		slot().func_75215_d(new ItemStack(Fish1Item.block, 5));
		// The Trash button sits at (guiLeft + 4, guiTop + 136) = (104, 186) in a 500 by 300 window.
		assertTrue(screen.func_231044_a_(110, 190, 0));
		// The click at (110, 190) lands 6 right of and 4 below the button's corner. It must be
		// reported as handled and must leave slot 0 empty.
		assertTrue(slot().func_75211_c().func_190926_b());
		// Key 256 must close the screen. No screen may stay open, and the player's open container
		// must fall back to the one in field_71069_bz.
		screen.func_231046_a_(256, 0, 0);
		assertNull(Minecraft.func_71410_x().field_71462_r);
		assertSame(Minecraft.func_71410_x().field_71439_g.field_71069_bz, Minecraft.func_71410_x().field_71439_g.field_71070_bA);
	}

	@Test
	void trashAtAPositionWhoseChunkIsNotLoadedLeavesTheSlot() {
		// x 100000 gives a position whose chunk is not loaded. Trash must then leave the very same
		// stack object in the slot, and the click's return value is not checked.
		Screen screen = open(new BlockPos(100000, 64, 0));
		ItemStack stack = new ItemStack(Fish1Item.block, 5);
		slot().func_75215_d(stack);
		screen.func_231044_a_(110, 190, 0);
		assertSame(stack, slot().func_75211_c());
	}

	@Test
	void theNoteKeepsTypedTextAndShowsGoalsWhenEmpty() {
		Screen screen = open(new BlockPos(0, 64, 0));
		// guistate is read by key after open. The note's toString shows its text, its placeholder
		// while the text is empty, and a focused marker.
		TextFieldWidget note = (TextFieldWidget) TabletSpaceGui.guistate.get("text:note");
		assertTrue(note.toString().endsWith("text \"\" placeholder \"Goals\""));
		// The click at (280, 230) must give the note focus, since the test expects the typed
		// characters to land in it and the focused marker to show.
		screen.func_231044_a_(280, 230, 0);
		screen.func_231042_a_('o', 0);
		screen.func_231042_a_('k', 0);
		assertEquals("ok", note.func_146179_b());
		assertTrue(note.toString().endsWith("text \"ok\" focused"));
		// Two presses of key 259 remove the two typed characters. Once the text is empty, the
		// placeholder must show again.
		screen.func_231046_a_(259, 0, 0);
		screen.func_231046_a_(259, 0, 0);
		assertTrue(note.toString().contains("placeholder \"Goals\""));
	}
}
