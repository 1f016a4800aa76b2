/*
 * Registers "blunder", a plain common-rarity item in the weapons tab.
 */
package net.mcreator.nauticaexpanse.item;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.itemgroup.WeaponsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@NauticaexpanseModElements.ModElement.Tag
public class BlunderItem extends NauticaexpanseModElements.ModElement {
	@ObjectHolder("nauticaexpanse:blunder")
	public static final Item block = null;
	public BlunderItem(NauticaexpanseModElements instance) {
		super(instance, 1101);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	/**
	 * ItemCustom names itself in its constructor, so each supplier call yields a fresh instance
	 * already called "blunder", and Forge injects the registered one into the field above.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(WeaponsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("blunder");
		}
	}
}
