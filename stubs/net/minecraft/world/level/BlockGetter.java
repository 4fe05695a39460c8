// Stand-in for Minecraft's BlockGetter: what holds blocks.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.material.FluidState;

public interface BlockGetter {
	FluidState m_6425_(BlockPos pos);
}
