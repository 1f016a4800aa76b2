// Stand-in for Minecraft's FlowerBlock: a plant, and how long the effect it gives to suspicious stew lasts.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	private final int stewEffectDuration;

	public FlowerBlock(Effect effect, int effectDuration, AbstractBlock.Properties properties) {
		super(properties);
		// Unscaled here; the game multiplies non-instant ones by 20.
		this.stewEffectDuration = effectDuration;
	}

	public int func_220095_e() {
		return stewEffectDuration;
	}
}
