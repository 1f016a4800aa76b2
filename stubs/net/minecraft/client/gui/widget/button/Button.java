// Stand-in for Minecraft's Button: a widget that runs its action when clicked.
package net.minecraft.client.gui.widget.button;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class Button extends Widget {
	private final IPressable onPress;

	public Button(int x, int y, int width, int height, ITextComponent title, IPressable onPress) {
		super(x, y, width, height, title);
		this.onPress = onPress;
	}

	@Override
	public void func_230982_a_(double mouseX, double mouseY) {
		onPress.onPress(this);
	}

	public interface IPressable {
		void onPress(Button button);
	}
}
