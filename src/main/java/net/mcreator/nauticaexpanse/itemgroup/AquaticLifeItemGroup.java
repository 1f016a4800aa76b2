/*
 * Creates the creative ItemGroup labelled "tabaquatic_life", whose stack is built from
 * StarfishBeachBlock.block, and has no search bar. The group is built in initElements and shared
 * through the static tab field.
 */
package net.mcreator.nauticaexpanse.itemgroup;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.block.StarfishBeachBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NauticaexpanseModElements.ModElement.Tag
public class AquaticLifeItemGroup extends NauticaexpanseModElements.ModElement {
	/**
	 * This field stays null until initElements runs, so anything that reads tab earlier gets null.
	 */
	public static ItemGroup tab;
	public AquaticLifeItemGroup(NauticaexpanseModElements instance) {
		super(instance, 165);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabaquatic_life") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(StarfishBeachBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
