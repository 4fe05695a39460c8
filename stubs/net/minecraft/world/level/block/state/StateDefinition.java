// Stand-in for Minecraft's StateDefinition: the properties a block's states carry.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final S any;

	StateDefinition(S any) {
		this.any = any;
	}

	public S m_61090_() {
		return any;
	}

	public static class Builder<O, S> {
		private final List<Property<?>> properties = new ArrayList<>();

		public StateDefinition.Builder<O, S> m_61104_(Property<?>... properties) {
			// Duplicates are accepted here, while Minecraft rejects a repeated property name.
			this.properties.addAll(List.of(properties));
			return this;
		}

		/** The definition, whose any() state takes the first value of each property. */
		public StateDefinition<O, S> create(Function<Map<Property<?>, Object>, S> factory) {
			Map<Property<?>, Object> values = new HashMap<>();
			for (Property<?> property : properties)
				values.put(property, property.getPossibleValues().get(0));
			return new StateDefinition<>(factory.apply(values));
		}
	}
}
