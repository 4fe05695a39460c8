// Stand-in for Minecraft's ServerLevel: holds blocks, fluids, scheduled ticks and dropped items,
// and advances game ticks.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class ServerLevel extends Level {
	/** A block or fluid tick at pos, due at game time due. */
	public record Tick(BlockPos pos, Object type, long due) {
	}

	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, FluidState> fluids = new HashMap<>();
	private final List<Tick> blockTicks = new ArrayList<>();
	private final List<Tick> fluidTicks = new ArrayList<>();
	private final List<ItemEntity> entities = new ArrayList<>();
	private final RandomSource random = RandomSource.m_216327_();
	private long gameTime;

	/** Sets the state at pos, then tells its block that it was placed. */
	public void setBlock(BlockPos pos, BlockState state) {
		BlockState old = blocks.put(pos, state);
		state.getBlock().m_6807_(state, this, pos, old, false);
	}

	public void setFluid(BlockPos pos, FluidState fluid) {
		fluids.put(pos, fluid);
	}

	@Override
	public FluidState m_6425_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state.m_60819_() : fluids.getOrDefault(pos, Fluids.EMPTY.defaultState());
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		blockTicks.add(new Tick(pos, block, gameTime + delay));
	}

	@Override
	public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
		fluidTicks.add(new Tick(pos, fluid, gameTime + delay));
	}

	public boolean m_7967_(ItemEntity entity) {
		return entities.add(entity);
	}

	/** One game tick: runs each block tick that falls due while its block still stands there. */
	public void tick() {
		// Fluid ticks are only recorded and never run here, unlike Minecraft.
		gameTime++;
		List<Tick> due = blockTicks.stream().filter(tick -> tick.due() <= gameTime).toList();
		blockTicks.removeAll(due);
		for (Tick tick : due) {
			BlockState state = blocks.get(tick.pos());
			if (state != null && state.getBlock() == tick.type())
				state.getBlock().m_213897_(state, this, tick.pos(), random);
		}
	}

	public List<Tick> getBlockTicks() {
		return blockTicks;
	}

	public List<Tick> getFluidTicks() {
		return fluidTicks;
	}

	public List<ItemEntity> getEntities() {
		return entities;
	}
}
