/*
 * Adds the mod's block items and shape items to two existing creative tabs while their contents
 * are built, listening on the mod event bus. REGISTRY holds creative tab entries for the same
 * trianglefactory namespace.
 */
package net.mcreator.trianglefactory.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TrianglefactoryModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "trianglefactory");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Each event covers a single tab, so the tab key picks which set of entries to add; a tab
		// matching neither key gets nothing.
		if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			// Blocks are added through the value of each block's m_5456_, not through the item
			// RegistryObjects.
			tabData.m_246326_(TrianglefactoryModBlocks.TRIANGLEMAKER.get().m_5456_());
			tabData.m_246326_(TrianglefactoryModBlocks.SHAPEMAKER.get().m_5456_());
			tabData.m_246326_(TrianglefactoryModBlocks.CIRCLEMAKER.get().m_5456_());
			tabData.m_246326_(TrianglefactoryModBlocks.SQUAREMAKER.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			// The three shape items come straight from their item RegistryObjects.
			tabData.m_246326_(TrianglefactoryModItems.TRIANGLE.get());
			tabData.m_246326_(TrianglefactoryModItems.CIRCLE.get());
			tabData.m_246326_(TrianglefactoryModItems.SQUARE.get());
		}
	}
}
