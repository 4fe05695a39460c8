// Stand-in for Minecraft's Fluid: a kind of fluid and how many ticks it waits between flows.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelAccessor;

public class Fluid {
	private final int tickDelay;

	public Fluid(int tickDelay) {
		this.tickDelay = tickDelay;
	}

	public FluidState defaultState() {
		// A new state each call, where Minecraft returns one shared state.
		return new FluidState(this);
	}

	public int m_6718_(LevelAccessor level) {
		return tickDelay;
	}
}
