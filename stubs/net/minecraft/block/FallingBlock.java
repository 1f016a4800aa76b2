// Stand-in for Minecraft's FallingBlock; falling is physics, which the stand-in does not simulate.
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
