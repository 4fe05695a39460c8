/*
 * Runs each check once per maker block and covers what all four share: the state chosen on
 * placement, water held in the block, rotation and mirroring, which held items harvest it, and its
 * two shapes. Tests call the block's methods directly at a fixed POS; place, facing and harvests
 * wrap placement, reading the facing, and harvesting with a given stack in hand.
 */
package net.mcreator.trianglefactory;

import static net.minecraft.core.Direction.EAST;
import static net.minecraft.core.Direction.NORTH;
import static net.minecraft.core.Direction.SOUTH;
import static net.minecraft.core.Direction.WEST;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.trianglefactory.init.TrianglefactoryModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Fluids;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

class MakerBlockTest {
	private static final BlockPos POS = new BlockPos(1, 64, 1);

	@ParameterizedTest
	@MethodSource("net.mcreator.trianglefactory.LoadedMod#makers")
	void placedMakerFacesThePlayerAndIsWaterloggedOnlyInWater(Block maker) {
		ServerLevel level = new ServerLevel();
		// place only asks the block for a state and stores nothing, so repeated calls at POS don't
		// disturb each other; the block faces back at the player, e.g. looking north gives south.
		Map.of(NORTH, SOUTH, SOUTH, NORTH, EAST, WEST, WEST, EAST).forEach((looking, facing) -> assertEquals(facing, facing(place(maker, level, looking))));
		assertFalse(place(maker, level, NORTH).m_61143_(BlockStateProperties.f_61362_));
		// With no block stored at POS, the level's fluid lookup answers from this map, so the next
		// placement sees water there.
		level.setFluid(POS, Fluids.f_76193_.m_76068_(false));
		assertTrue(place(maker, level, NORTH).m_61143_(BlockStateProperties.f_61362_));
	}

	@ParameterizedTest
	@MethodSource("net.mcreator.trianglefactory.LoadedMod#makers")
	void waterloggedMakerHoldsWaterAndKeepsItFlowing(Block maker) {
		ServerLevel level = new ServerLevel();
		BlockState dry = maker.m_49966_();
		// wet differs from the default state only in the flag that placement sets when in water.
		BlockState wet = dry.m_61124_(BlockStateProperties.f_61362_, true);
		assertTrue(dry.m_60819_().m_76178_());
		assertTrue(maker.m_7420_(dry, level, POS));
		assertSame(Fluids.f_76193_, wet.m_60819_().m_76152_());
		assertFalse(maker.m_7420_(wet, level, POS));
		maker.m_7417_(dry, Direction.UP, dry, level, POS, POS);
		assertEquals(List.of(), level.getFluidTicks());
		maker.m_7417_(wet, Direction.UP, dry, level, POS, POS);
		// On a wet maker the same call schedules water at POS; the fresh level's game time is 0,
		// so the tick is due at 0 + 5 = 5.
		assertEquals(List.of(new ServerLevel.Tick(POS, Fluids.f_76193_, 5)), level.getFluidTicks());
	}

	@ParameterizedTest
	@MethodSource("net.mcreator.trianglefactory.LoadedMod#makers")
	void rotatingAndMirroringTurnTheFacing(Block maker) {
		BlockState north = maker.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, NORTH);
		BlockState east = maker.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, EAST);
		// CLOCKWISE_90 turns north to east, and CLOCKWISE_180 turns east to its opposite, west.
		assertEquals(EAST, facing(maker.m_6843_(north, Rotation.CLOCKWISE_90)));
		assertEquals(WEST, facing(maker.m_6843_(east, Rotation.CLOCKWISE_180)));
		// LEFT_RIGHT swaps north and south but keeps east; FRONT_BACK swaps east and west but
		// keeps north.
		assertEquals(SOUTH, facing(maker.m_6943_(north, Mirror.LEFT_RIGHT)));
		assertEquals(EAST, facing(maker.m_6943_(east, Mirror.LEFT_RIGHT)));
		assertEquals(WEST, facing(maker.m_6943_(east, Mirror.FRONT_BACK)));
		assertEquals(NORTH, facing(maker.m_6943_(north, Mirror.FRONT_BACK)));
	}

	@ParameterizedTest
	@MethodSource("net.mcreator.trianglefactory.LoadedMod#makers")
	void onlyAPickaxeOfTierOneOrMoreHarvests(Block maker) {
		// The empty hand and a level-0 pickaxe fail, a level-1 pickaxe passes, and a shape item,
		// which is no tool, fails; each lambda is the Tier and returns its level.
		assertFalse(harvests(maker, ItemStack.EMPTY));
		assertFalse(harvests(maker, new ItemStack(new PickaxeItem(() -> 0, new Item.Properties()))));
		assertTrue(harvests(maker, new ItemStack(new PickaxeItem(() -> 1, new Item.Properties()))));
		assertFalse(harvests(maker, new ItemStack(TrianglefactoryModItems.TRIANGLE.get())));
	}

	@ParameterizedTest
	@MethodSource("net.mcreator.trianglefactory.LoadedMod#makers")
	void outlineReachesTwoSixteenthsPastTheFrontOnly(Block maker) {
		// min x, y, z, then max x, y, z
		Map.of(NORTH, new double[] { 0, 0, -0.125, 1, 1, 1 }, EAST, new double[] { 0, 0, 0, 1.125, 1, 1 }, SOUTH, new double[] { 0, 0, 0, 1, 1, 1.125 }, WEST,
				new double[] { -0.125, 0, 0, 1, 1, 1 }).forEach((facing, bounds) -> {
					BlockState state = maker.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, facing);
					// Bounds are in blocks: the front grows by 2/16 = 0.125, e.g. facing east
					// moves max x from 1 to 1.125. Level and context are null, so the shape may
					// depend only on the state.
					assertArrayEquals(bounds, maker.m_5940_(state, null, POS, null).bounds(), 1e-9, facing::toString);
					// The shape from m_5909_ stays empty for every facing, unlike the outline.
					assertTrue(maker.m_5909_(state, null, POS, null).isEmpty());
				});
	}

	private static BlockState place(Block maker, ServerLevel level, Direction looking) {
		return maker.m_5573_(new BlockPlaceContext(level, POS, looking));
	}

	private static Direction facing(BlockState state) {
		return state.m_61143_(HorizontalDirectionalBlock.f_54117_);
	}

	/**
	 * Harvesting is asked of a new player holding held, for the default state and with a null
	 * level.
	 */
	private static boolean harvests(Block maker, ItemStack held) {
		Player player = new Player();
		player.m_150109_().setSelected(held);
		return maker.canHarvestBlock(maker.m_49966_(), null, POS, player);
	}
}
