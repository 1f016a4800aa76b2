// Stand-in for Minecraft's PlayerContainer: the player's own inventory screen, with its 2 by 2 crafting grid.
package net.minecraft.inventory.container;

import net.minecraft.inventory.CraftingInventory;

public class PlayerContainer extends Container {
	private final CraftingInventory craftMatrix = new CraftingInventory(2, 2);

	public PlayerContainer() {
		// No slots are added, unlike the game.
		super(null, 0);
	}

	public CraftingInventory func_234641_j_() {
		return craftMatrix;
	}
}
