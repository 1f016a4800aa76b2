// Stand-in for Forge's EntityAttributeCreationEvent: posted on the mod bus so mods put their entity types' attributes.
package net.minecraftforge.event.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	public void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		if (GlobalEntityTypeAttributes.func_233837_b_(type))
			throw new IllegalStateException("Duplicate attributes for " + type);
		GlobalEntityTypeAttributes.put(type, map);
	}
}
