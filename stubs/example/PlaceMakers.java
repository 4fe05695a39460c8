// Example, not part of the mod: does the game's part through the stand-in. Loads the mod, prints
// what it registered and the tabs' contents, places the four makers, runs 400 game ticks and
// prints what each maker dropped.
package example;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;

public class PlaceMakers {
	public static void main(String[] args) throws Exception {
		var tabs = FMLModContainer.load("net.mcreator.trianglefactory");
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.getKeys());
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
		tabs.forEach((tab, items) -> System.out.println("tab " + tab.location() + ": " + items.stream().map(ForgeRegistries.ITEMS::getKey).toList()));
		ServerLevel level = new ServerLevel();
		List<BlockPos> places = List.of(new BlockPos(0, 64, 0), new BlockPos(4, 64, 0), new BlockPos(8, 64, 0), new BlockPos(12, 64, 0));
		List<Block> makers = ForgeRegistries.BLOCKS.getKeys().stream().map(ForgeRegistries.BLOCKS::getValue).toList();
		for (int i = 0; i < makers.size(); i++)
			level.setBlock(places.get(i), makers.get(i).m_5573_(new BlockPlaceContext(level, places.get(i), Direction.NORTH)));
		for (int tick = 0; tick < 400; tick++)
			level.tick();
		for (int i = 0; i < makers.size(); i++) {
			Map<String, Integer> drops = new TreeMap<>();
			for (ItemEntity drop : level.getEntities())
				if (drop.getX() == places.get(i).m_123341_() + 0.5)
					drops.merge(ForgeRegistries.ITEMS.getKey(drop.getItem().m_41720_()).m_135815_(), 1, Integer::sum);
			System.out.println(ForgeRegistries.BLOCKS.getKey(makers.get(i)) + " dropped in 400 ticks: " + drops);
		}
	}
}
