/*
 * Creates the creative ItemGroup labelled "tabbuilding_blocks", whose stack is built from
 * PalmPlanksBlock.block, and has no search bar. The group is built in initElements and stored in
 * the static tab field.
 */
package net.mcreator.nauticaexpanse.itemgroup;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.block.PalmPlanksBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NauticaexpanseModElements.ModElement.Tag
public class BuildingBlocksItemGroup extends NauticaexpanseModElements.ModElement {
	public static ItemGroup tab;
	public BuildingBlocksItemGroup(NauticaexpanseModElements instance) {
		super(instance, 159);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbuilding_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(PalmPlanksBlock.block);
			}

			// Returning false gives this tab no search field, unlike FishinglootItemGroup, which
			// returns true.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
