// Stand-in for Minecraft's TextFieldWidget: its text, cursor, length limit and placeholder; keys and typed characters edit it
// while it has focus, and a click inside gives it focus (outside takes it away). It draws nothing.
package net.minecraft.client.gui.widget;

import javax.annotation.Nullable;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public class TextFieldWidget extends Widget {
	private String text = "";
	private int maxStringLength = 32;
	private int cursor;
	private String suggestion;

	public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent title) {
		super(x, y, width, height, title);
	}

	public void func_146178_a() {
	}

	public String func_146179_b() {
		return text;
	}

	/** Puts the text in at the cursor, as much of it as the length limit leaves room for. */
	public void func_146191_b(String textToWrite) {
		String added = textToWrite.substring(0, Math.min(textToWrite.length(), maxStringLength - text.length()));
		text = text.substring(0, cursor) + added + text.substring(cursor);
		cursor += added.length();
	}

	/** Deletes that many characters after the cursor, or before it when negative. */
	public void func_146190_e(int num) {
		int from = Math.max(0, Math.min(cursor, cursor + num));
		int to = Math.min(text.length(), Math.max(cursor, cursor + num));
		text = text.substring(0, from) + text.substring(to);
		cursor = from;
	}

	public void func_146203_f(int length) {
		this.maxStringLength = length;
		if (text.length() > length)
			text = text.substring(0, length);
		cursor = Math.min(cursor, text.length());
	}

	public void func_195612_c(@Nullable String suggestion) {
		this.suggestion = suggestion;
	}

	/** With focus: backspace and delete remove a character, the arrows move the cursor. */
	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		if (!func_230999_j_())
			return false;
		if (keyCode == 259)
			func_146190_e(-1);
		else if (keyCode == 261)
			func_146190_e(1);
		else if (keyCode == 263)
			cursor = Math.max(0, cursor - 1);
		else if (keyCode == 262)
			cursor = Math.min(text.length(), cursor + 1);
		else
			return false;
		return true;
	}

	@Override
	public boolean func_231042_a_(char codePoint, int modifiers) {
		// The game's field also rejects the section sign; here only control characters are
		// refused.
		if (!func_230999_j_() || Character.isISOControl(codePoint))
			return false;
		func_146191_b(String.valueOf(codePoint));
		return true;
	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		boolean inside = func_230992_c_(mouseX, mouseY);
		func_230996_d_(inside);
		return inside;
	}

	@Override
	public String toString() {
		return super.toString() + " text \"" + text + "\"" + (suggestion == null ? "" : " placeholder \"" + suggestion + "\"") + (func_230999_j_() ? " focused" : "");
	}
}
