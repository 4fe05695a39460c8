// Stand-in for Minecraft's Tier: a tool material and its level.
package net.minecraft.world.item;

public interface Tier {
	/**
	 * Minecraft's Tier has more methods, so no lambda could stand for one there.
	 */
	int m_6604_();
}
