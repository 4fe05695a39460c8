/*
 * Checks the loaded mod end to end: registry ids and their order, each maker's item, creative tab
 * contents, and the timing, position and mix of dropped shapes. Makers are placed looking north at
 * POS in a fresh ServerLevel, whose placement hook is expected to schedule the first block tick,
 * and the level is then ticked by hand; drops() runs 40 ticks per wanted drop and counts the
 * dropped items by type.
 */
package net.mcreator.trianglefactory;

import static net.mcreator.trianglefactory.init.TrianglefactoryModBlocks.CIRCLEMAKER;
import static net.mcreator.trianglefactory.init.TrianglefactoryModBlocks.SHAPEMAKER;
import static net.mcreator.trianglefactory.init.TrianglefactoryModBlocks.SQUAREMAKER;
import static net.mcreator.trianglefactory.init.TrianglefactoryModBlocks.TRIANGLEMAKER;
import static net.mcreator.trianglefactory.init.TrianglefactoryModItems.CIRCLE;
import static net.mcreator.trianglefactory.init.TrianglefactoryModItems.SQUARE;
import static net.mcreator.trianglefactory.init.TrianglefactoryModItems.TRIANGLE;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.MethodSource;

class TrianglefactoryModTest {
	private static final BlockPos POS = new BlockPos(3, 64, -7);

	@Test
	void registersTheMakersAndTheirItemsAndTheShapes() {
		List<Block> makers = LoadedMod.makers().toList();
		assertEquals(List.of("trianglefactory:shapemaker", "trianglefactory:trianglemaker", "trianglefactory:circlemaker", "trianglefactory:squaremaker"),
				ForgeRegistries.BLOCKS.getKeys().stream().map(Object::toString).toList());
		assertEquals(makers, ForgeRegistries.BLOCKS.getKeys().stream().map(ForgeRegistries.BLOCKS::getValue).toList());
		assertEquals(List.of("trianglefactory:shapemaker", "trianglefactory:trianglemaker", "trianglefactory:circlemaker", "trianglefactory:squaremaker",
				"trianglefactory:triangle", "trianglefactory:circle", "trianglefactory:square"), ForgeRegistries.ITEMS.getKeys().stream().map(Object::toString).toList());
		// Each maker's m_5456_ must be the item registered under the maker's own id.
		for (Block maker : makers)
			assertEquals(maker.m_5456_(), ForgeRegistries.ITEMS.getValue(ForgeRegistries.BLOCKS.getKey(maker)));
	}

	@Test
	void putsTheMakersInFunctionalBlocksAndTheShapesInIngredients() {
		// Tab order is not registration order: the triangle maker comes before the shapemaker.
		assertEquals(Stream.of(TRIANGLEMAKER, SHAPEMAKER, CIRCLEMAKER, SQUAREMAKER).map(maker -> maker.get().m_5456_()).toList(), LoadedMod.TABS.get(CreativeModeTabs.f_256791_));
		assertEquals(List.of(TRIANGLE.get(), CIRCLE.get(), SQUARE.get()), LoadedMod.TABS.get(CreativeModeTabs.f_256968_));
	}

	@ParameterizedTest
	@MethodSource("net.mcreator.trianglefactory.LoadedMod#makers")
	void placedMakerDropsAShapeEvery40Ticks(Block maker) {
		ServerLevel level = place(maker);
		// Placing at game time 0 schedules the maker's first tick 40 later, due at 40.
		assertEquals(List.of(new ServerLevel.Tick(POS, maker, 40)), level.getBlockTicks());
		// Nothing after 39 ticks; the 40th tick runs the due block tick, which drops one shape.
		run(level, 39);
		assertEquals(List.of(), level.getEntities());
		run(level, 1);
		assertEquals(1, level.getEntities().size());
		ItemEntity drop = level.getEntities().get(0);
		assertEquals(3.5, drop.getX());
		// 64 - 0.2 is not exact in binary, so y gets a tolerance; 3 + 0.5 and -7 + 0.5 are exact.
		assertEquals(63.8, drop.getY(), 1e-9);
		assertEquals(-6.5, drop.getZ());
		assertEquals(10, drop.getPickUpDelay());
		assertTrue(List.of(TRIANGLE.get(), CIRCLE.get(), SQUARE.get()).contains(drop.getItem().m_41720_()));
		// The block tick reschedules itself, now due at 40 + 40 = 80.
		assertEquals(List.of(new ServerLevel.Tick(POS, maker, 80)), level.getBlockTicks());
	}

	@Test
	void shapemakerDropsAllThreeShapes() {
		// 300 drops: a shape is missing with a chance of 3 * (2/3)^300.
		assertEquals(Set.of(TRIANGLE.get(), CIRCLE.get(), SQUARE.get()), drops(SHAPEMAKER.get(), 300).keySet());
	}

	@ParameterizedTest
	@CsvSource({ "trianglemaker, triangle", "circlemaker, circle", "squaremaker, square" })
	void makerDropsMostlyItsOwnShapeAndSomeOfTheOthers(String maker, String shape) {
		// 1000 drops: own shape 9 in 10, each other 1 in 20; 800 lies over ten deviations below.
		Map<Item, Integer> drops = drops(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("trianglefactory", maker)), 1000);
		assertEquals(Set.of(TRIANGLE.get(), CIRCLE.get(), SQUARE.get()), drops.keySet());
		// The keySet check above guarantees that get finds the shape, so the count is never null
		// here.
		assertTrue(drops.get(ForgeRegistries.ITEMS.getValue(new ResourceLocation("trianglefactory", shape))) > 800, drops::toString);
	}

	private static ServerLevel place(Block maker) {
		ServerLevel level = new ServerLevel();
		level.setBlock(POS, maker.m_5573_(new BlockPlaceContext(level, POS, Direction.NORTH)));
		return level;
	}

	private static void run(ServerLevel level, int ticks) {
		// Each level.tick adds one to game time and runs the block ticks that have fallen due.
		for (int tick = 0; tick < ticks; tick++)
			level.tick();
	}

	private static Map<Item, Integer> drops(Block maker, int count) {
		ServerLevel level = place(maker);
		// First drop at tick 40 and one every 40 after, so 40 * count ticks give count drops, e.g.
		// 12000 ticks for 300.
		run(level, 40 * count);
		Map<Item, Integer> drops = new HashMap<>();
		level.getEntities().forEach(drop -> drops.merge(drop.getItem().m_41720_(), 1, Integer::sum));
		assertEquals(count, level.getEntities().size());
		return drops;
	}
}
