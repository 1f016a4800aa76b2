/*
 * Registers a plain lightning bug item in the island and jungle mobs tab, stackable to 64, with no
 * behaviour of its own.
 */
package net.mcreator.nauticaexpanse.item;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.itemgroup.IslandAndJungleExclusiveMobsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NauticaexpanseModElements.ModElement.Tag
public class LightningBugItem extends NauticaexpanseModElements.ModElement {
	/**
	 * Forge fills this with the registered item; it stays null before registration.
	 */
	@ObjectHolder("nauticaexpanse:lightning_bug")
	public static final Item block = null;

	public LightningBugItem(NauticaexpanseModElements instance) {
		super(instance, 1301);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(IslandAndJungleExclusiveMobsItemGroup.tab).func_200917_a(64)).setRegistryName("lightning_bug"));
	}
}
