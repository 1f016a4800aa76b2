/*
 * Creates the creative ItemGroup labelled "tabdecoration_blocks", whose stack is built from
 * PalmLeavesBlock.block, and has no search bar. initElements builds the group and keeps it in the
 * static tab field.
 */
package net.mcreator.nauticaexpanse.itemgroup;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.block.PalmLeavesBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NauticaexpanseModElements.ModElement.Tag
public class DecorationBlocksItemGroup extends NauticaexpanseModElements.ModElement {
	/**
	 * This field reads null until initElements has run.
	 */
	public static ItemGroup tab;
	public DecorationBlocksItemGroup(NauticaexpanseModElements instance) {
		super(instance, 164);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdecoration_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(PalmLeavesBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
