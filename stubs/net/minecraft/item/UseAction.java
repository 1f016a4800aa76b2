// Stand-in for Minecraft's UseAction: how an item in use is held (NONE is the plain item's).
package net.minecraft.item;

public enum UseAction {
	NONE, BOW, CROSSBOW, DRINK, SPEAR
}
