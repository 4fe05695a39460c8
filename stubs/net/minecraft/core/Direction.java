// Stand-in for Minecraft's Direction: the horizontal ones in clockwise order, then up and down.
package net.minecraft.core;

public enum Direction {
	/**
	 * Minecraft orders these down, up, north, south, west, east.
	 */
	NORTH, EAST, SOUTH, WEST, UP, DOWN;

	public Direction m_122424_() {
		if (this == UP || this == DOWN)
			return this == UP ? DOWN : UP;
		return values()[(ordinal() + 2) % 4];
	}
}
