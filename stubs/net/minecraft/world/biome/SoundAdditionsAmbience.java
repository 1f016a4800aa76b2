// Stand-in for Minecraft's SoundAdditionsAmbience: a sound added at random to a biome's ambience; only kept, never played.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

public class SoundAdditionsAmbience {
	private final SoundEvent sound;
	private final double chance;

	public SoundAdditionsAmbience(SoundEvent sound, double chance) {
		this.sound = sound;
		this.chance = chance;
	}
}
