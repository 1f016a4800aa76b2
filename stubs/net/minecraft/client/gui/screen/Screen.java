// Stand-in for Minecraft's Screen: its size, its widgets and the one of them that has focus; it draws nothing.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui implements IGuiEventListener {
	protected final ITextComponent field_230704_d_;
	protected final List<IGuiEventListener> field_230705_e_ = new ArrayList<>();
	protected final List<Widget> field_230710_m_ = new ArrayList<>();
	protected Minecraft field_230706_i_;
	protected FontRenderer field_230712_o_;
	public int field_230708_k_;
	public int field_230709_l_;
	private IGuiEventListener focused;

	protected Screen(ITextComponent title) {
		this.field_230704_d_ = title;
	}

	protected <T extends Widget> T func_230480_a_(T button) {
		field_230710_m_.add(button);
		field_230705_e_.add(button);
		return button;
	}

	/** Lays the screen out anew at a window size. */
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230712_o_ = minecraft.field_71466_p;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		field_230710_m_.clear();
		field_230705_e_.clear();
		focused = null;
		func_231160_c_();
	}

	protected void func_231160_c_() {
	}

	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		for (Widget button : field_230710_m_)
			button.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
	}

	/**
	 * Draws nothing here, while the game darkens the screen over a world, or draws a dirt
	 * background without one.
	 */
	public void func_230446_a_(MatrixStack matrixStack) {
	}

	public void func_231023_e_() {
	}

	public void func_231164_f_() {
	}

	public void func_231175_as__() {
		field_230706_i_.func_147108_a(null);
	}

	/** Escape closes the screen; other keys go to the widget with focus. */
	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		// Escape always closes the screen here, while the game first asks whether the screen may
		// close on escape and also moves focus with tab.
		if (keyCode == 256) {
			func_231175_as__();
			return true;
		}
		return focused != null && focused.func_231046_a_(keyCode, scanCode, modifiers);
	}

	@Override
	public boolean func_231042_a_(char codePoint, int modifiers) {
		return focused != null && focused.func_231042_a_(codePoint, modifiers);
	}

	/** The first widget that takes the click gets focus. */
	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		for (IGuiEventListener child : field_230705_e_)
			if (child.func_231044_a_(mouseX, mouseY, button)) {
				focused = child;
				return true;
			}
		return false;
	}

	public List<IGuiEventListener> func_231039_at__() {
		return field_230705_e_;
	}
}
