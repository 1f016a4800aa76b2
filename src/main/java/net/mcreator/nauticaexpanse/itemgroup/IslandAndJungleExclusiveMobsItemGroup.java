/*
 * Creates the creative ItemGroup labelled "tabisland_and_jungle_exclusive_mobs", whose stack is
 * built from the item in AncientCrabItem.block, and has no search bar. The group is built in
 * initElements and stored in the static tab field.
 */
package net.mcreator.nauticaexpanse.itemgroup;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.item.AncientCrabItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NauticaexpanseModElements.ModElement.Tag
public class IslandAndJungleExclusiveMobsItemGroup extends NauticaexpanseModElements.ModElement {
	/**
	 * This field is null until initElements runs.
	 */
	public static ItemGroup tab;
	public IslandAndJungleExclusiveMobsItemGroup(NauticaexpanseModElements instance) {
		super(instance, 602);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabisland_and_jungle_exclusive_mobs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AncientCrabItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
