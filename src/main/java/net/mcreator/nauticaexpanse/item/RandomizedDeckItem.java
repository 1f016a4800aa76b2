/*
 * Registers a plain item with no behaviour of its own, stackable to 64 and listed in the trading
 * battle cards tab; other code reaches it through the injected block field.
 */
package net.mcreator.nauticaexpanse.item;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.itemgroup.TradingBattleCardsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NauticaexpanseModElements.ModElement.Tag
public class RandomizedDeckItem extends NauticaexpanseModElements.ModElement {
	@ObjectHolder("nauticaexpanse:randomized_deck")
	public static final Item block = null;

	public RandomizedDeckItem(NauticaexpanseModElements instance) {
		super(instance, 1614);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TradingBattleCardsItemGroup.tab).func_200917_a(64)).setRegistryName("randomized_deck"));
	}
}
