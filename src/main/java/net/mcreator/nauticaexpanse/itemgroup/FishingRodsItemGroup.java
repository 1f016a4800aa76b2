/*
 * Creates the creative ItemGroup labelled "tabfishing_rods", whose stack is built from
 * ReinforcedFishingRodItem.block. initElements builds the group and keeps it in the static tab
 * field.
 */
package net.mcreator.nauticaexpanse.itemgroup;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.item.ReinforcedFishingRodItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NauticaexpanseModElements.ModElement.Tag
public class FishingRodsItemGroup extends NauticaexpanseModElements.ModElement {
	public static ItemGroup tab;
	public FishingRodsItemGroup(NauticaexpanseModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabfishing_rods") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Each call makes a new stack of the item held in ReinforcedFishingRodItem.block,
				// a field of an item class.
				return new ItemStack(ReinforcedFishingRodItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
