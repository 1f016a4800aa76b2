/*
 * Client screen for the tablet space container that draws a 300 by 200 background, three 16 by 16
 * icons, a Trash button and a text field with a Goals placeholder. The constructor copies the
 * world, the x, y, z coordinates and the player from the container. func_231158_b_ then builds the
 * button and the note field, so it must run before the render, tick and key methods, which all use
 * note. The note widget is also published in the shared guistate map under text:note.
 */
package net.mcreator.nauticaexpanse.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.nauticaexpanse.NauticaexpanseMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TabletSpaceGuiWindow extends ContainerScreen<TabletSpaceGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = TabletSpaceGui.guistate;
	TextFieldWidget note;
	public TabletSpaceGuiWindow(TabletSpaceGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 300;
		this.field_147000_g = 200;
	}
	private static final ResourceLocation texture = new ResourceLocation("nauticaexpanse:textures/screens/tablet_space.png");
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) 
	{
		func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		func_230459_a_(ms, mouseX, mouseY);
		// note is drawn last, after the superclass and func_230459_a_, so it sits above everything
		// else drawn here.
		this.note.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// k and l are half the leftover space: with field_230708_k_ at 427 and a width of 300, k =
		// 127 / 2 = 63, since integer division drops the half.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0.0F, 0.0F, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("nauticaexpanse:textures/screens/poweredone.png"));
		func_238463_a_(ms, this.field_147003_i + 255, this.field_147009_r + 101, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("nauticaexpanse:textures/screens/tablet.png"));
		func_238463_a_(ms, this.field_147003_i + 255, this.field_147009_r + 127, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("nauticaexpanse:textures/screens/golem.png"));
		func_238463_a_(ms, this.field_147003_i + 256, this.field_147009_r + 151, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here before the note sees it, even while note.func_230999_j_()
		// is true.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// While this holds, the note's result is returned whether or not it used the key, and the
		// superclass handler is skipped.
		if (note.func_230999_j_())
			return note.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		this.note.func_146178_a();
	}
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Resets to false the flag that func_231158_b_ sets to true, so the two calls stay paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 4, this.field_147009_r + 136, 51, 20, new StringTextComponent("Trash"), e -> {
			// The server message and the local handleButtonAction call carry the same action 0 and
			// coordinates, so the action runs on both sides.
			NauticaexpanseMod.PACKET_HANDLER.sendToServer(new TabletSpaceGui.ButtonPressedMessage(0, x, y, z));
			TabletSpaceGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.note = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 176, this.field_147009_r + 176, 120, 20, new StringTextComponent("Goals")) {
			{
				this.func_195612_c("Goals");
			}
			@Override
			public void func_146191_b(String text) 
			{
				// After the superclass updates the text, empty text restores the Goals suggestion
				// and any other text clears it with null; func_146190_e repeats the same check.
				super.func_146191_b(text);
				if (this.func_146179_b().isEmpty()) 
				{
					this.func_195612_c("Goals");
				} 
				else 
				{
					this.func_195612_c(null);
				}
			}
			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (this.func_146179_b().isEmpty()) {
					this.func_195612_c("Goals");
				} else {
					this.func_195612_c(null);
				}
			}
		};
		// Each call of func_231158_b_ builds a new field and replaces this entry, so the map holds
		// the newest widget.
		guistate.put("text:note", note);
		this.note.func_146203_f(32767);
		this.field_230705_e_.add(this.note);
	}
}
