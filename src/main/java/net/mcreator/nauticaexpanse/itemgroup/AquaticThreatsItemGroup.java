/*
 * Creates the creative ItemGroup labelled "tabaquatic_threats", whose stack is built from the
 * vanilla item Items.field_203184_eO. The group is built in initElements and reached through the
 * static tab field.
 */
package net.mcreator.nauticaexpanse.itemgroup;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NauticaexpanseModElements.ModElement.Tag
public class AquaticThreatsItemGroup extends NauticaexpanseModElements.ModElement {
	/**
	 * Until initElements assigns it, this field is null for every reader.
	 */
	public static ItemGroup tab;
	public AquaticThreatsItemGroup(NauticaexpanseModElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabaquatic_threats") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_203184_eO);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
