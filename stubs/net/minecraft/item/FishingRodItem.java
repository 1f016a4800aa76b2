// Stand-in for Minecraft's FishingRodItem: casting is not simulated.
package net.minecraft.item;

public class FishingRodItem extends Item {
	public FishingRodItem(Item.Properties properties) {
		super(properties);
	}
}
