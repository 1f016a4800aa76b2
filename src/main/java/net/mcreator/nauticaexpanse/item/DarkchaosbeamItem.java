/*
 * Registers "darkchaosbeam", a plain item in the weapons tab with no attack or use behavior of its
 * own.
 */
package net.mcreator.nauticaexpanse.item;

import net.mcreator.nauticaexpanse.NauticaexpanseModElements;
import net.mcreator.nauticaexpanse.itemgroup.WeaponsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NauticaexpanseModElements.ModElement.Tag
public class DarkchaosbeamItem extends NauticaexpanseModElements.ModElement {
	@ObjectHolder("nauticaexpanse:darkchaosbeam")
	public static final Item block = null;

	public DarkchaosbeamItem(NauticaexpanseModElements instance) {
		super(instance, 1201);
	}

	@Override
	public void initElements() {
		// The supplier builds the item only when registration consumes elements.items; the name
		// here must match the ObjectHolder path above.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WeaponsItemGroup.tab).func_200917_a(64)).setRegistryName("darkchaosbeam"));
	}
}
