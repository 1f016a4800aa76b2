/*
 * Creates the creative ItemGroup labelled "tabtrading_battle_cards", whose stack is built from the
 * item in RandomizedDeckItem.block, and has no search bar. initElements builds the group and keeps
 * it in the static tab field.
 */
package net.mcreator.nauticaexpanse.itemgroup;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.item.RandomizedDeckItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NauticaexpanseModElements.ModElement.Tag
public class TradingBattleCardsItemGroup extends NauticaexpanseModElements.ModElement {
	/**
	 * Anything that reads tab before initElements runs gets null.
	 */
	public static ItemGroup tab;
	public TradingBattleCardsItemGroup(NauticaexpanseModElements instance) {
		super(instance, 596);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtrading_battle_cards") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(RandomizedDeckItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
