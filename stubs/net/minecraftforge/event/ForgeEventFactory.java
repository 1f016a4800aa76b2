// Stand-in for Forge's ForgeEventFactory: the hooks that let mods cancel game actions.
package net.minecraftforge.event;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;

public class ForgeEventFactory {
	/** Whether a listener stops the taming: none does here, as the mod listens for no tame event. */
	public static boolean onAnimalTame(AnimalEntity animal, PlayerEntity tamer) {
		return false;
	}
}
