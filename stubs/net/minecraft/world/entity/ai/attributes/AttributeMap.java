// Stand-in for Minecraft 1.20.1 / Forge (not the real code): a living entity's attributes (MAX_HEALTH).
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();

	public AttributeMap() {
		attributes.put(Attributes.f_22276_, new AttributeInstance(Attributes.f_22276_));
	}

	public boolean m_22171_(Attribute attribute) {
		return attributes.containsKey(attribute);
	}

	public AttributeInstance m_22146_(Attribute attribute) {
		return attributes.get(attribute);
	}
}
