// Stand-in for Minecraft's ItemEntity: a dropped stack at a position.
package net.minecraft.world.entity.item;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity {
	private final double x, y, z;
	private final ItemStack stack;
	private int pickUpDelay;

	/**
	 * Unlike Minecraft's, sets no random starting motion, so the drop never moves.
	 */
	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.stack = stack;
	}

	public void m_32010_(int delay) {
		pickUpDelay = delay;
	}

	public int getPickUpDelay() {
		return pickUpDelay;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public ItemStack getItem() {
		return stack;
	}
}
