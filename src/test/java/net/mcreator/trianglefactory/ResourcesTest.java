/*
 * Checks that the classpath resources match what the mod registered: each block needs a lang name,
 * a blockstate whose model resolves and a loot table naming it, and each item a model and a name,
 * its own or its block's. pack.mcmeta must parse and mods.toml must carry the @Mod id. Helpers
 * fail the test on any missing resource and follow model parents within the mod's namespace.
 */
package net.mcreator.trianglefactory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ResourcesTest {
	@Test
	void everyRegisteredIdHasItsNameModelAndLootTable() throws IOException {
		// Called only to trigger LoadedMod's static load before the registries are read; the lazy
		// stream is never consumed.
		LoadedMod.makers();
		JsonObject lang = json("assets/trianglefactory/lang/en_us.json");
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) {
			assertTrue(lang.has("block.trianglefactory." + id.path()), id::toString);
			checkModel(json("assets/trianglefactory/blockstates/" + id.path() + ".json").getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString());
			JsonObject loot = json("data/trianglefactory/loot_tables/blocks/" + id.path() + ".json");
			// The first pool's first entry must name the block itself, e.g.
			// trianglefactory:shapemaker.
			assertEquals(id.toString(), loot.getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
		}
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			checkModel("trianglefactory:item/" + id.path());
			assertTrue(ForgeRegistries.BLOCKS.getValue(id) != null || lang.has("item.trianglefactory." + id.path()), id::toString);
		}
		// No stray lang keys: e.g. four block names plus three shape names match seven items.
		assertEquals(ForgeRegistries.ITEMS.getKeys().size(), lang.size());
		json("pack.mcmeta");
		assertTrue(new String(resource("META-INF/mods.toml").readAllBytes(), StandardCharsets.UTF_8)
				.contains("modId=\"" + TrianglefactoryMod.class.getAnnotation(Mod.class).value() + "\""));
	}

	/** Parses a model and checks that its textures, and its parent where it is the mod's, are there. */
	private static void checkModel(String id) throws IOException {
		JsonObject model = json(asset(id, "models", ".json"));
		if (model.has("textures"))
			for (Map.Entry<String, JsonElement> texture : model.getAsJsonObject("textures").entrySet())
				resource(asset(texture.getValue().getAsString(), "textures", ".png")).close();
		if (model.get("parent").getAsString().startsWith("trianglefactory:"))
			checkModel(model.get("parent").getAsString());
	}

	private static String asset(String id, String folder, String extension) {
		String[] parts = id.split(":");
		// E.g. "trianglefactory:item/triangle" with models and .json gives
		// assets/trianglefactory/models/item/triangle.json.
		return "assets/" + parts[0] + "/" + folder + "/" + parts[1] + extension;
	}

	private static InputStream resource(String path) {
		// The leading slash resolves from the classpath root, not from this class's package.
		InputStream in = ResourcesTest.class.getResourceAsStream("/" + path);
		assertNotNull(in, path);
		return in;
	}

	private static JsonObject json(String path) throws IOException {
		try (InputStream in = resource(path)) {
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		}
	}
}
