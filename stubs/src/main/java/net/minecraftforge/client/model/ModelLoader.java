// Stand-in for Forge 14.23, not the real Forge: loads each item model that is registered, and the textures that it names, from the class path; fails on a missing one.
package net.minecraftforge.client.model;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModelLoader {
	public static final Map<Item, ModelResourceLocation> models = new LinkedHashMap<>();
	private static final Pattern LAYER = Pattern.compile("\"layer\\d+\"\\s*:\\s*\"([^\"]+)\"");

	/**
	 * Unlike Forge, which only records the location per item and metadata, this loads the model's
	 * layer textures now, throws on a missing model, and ignores metadata.
	 */
	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		Objects.requireNonNull(item, "no item for model " + model);
		String path = "assets/" + model.getResourceDomain() + "/models/item/" + model.getResourcePath() + ".json";
		try (InputStream in = ModelLoader.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null) {
				throw new IllegalStateException("Missing model " + path);
			}
			Matcher layer = LAYER.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			while (layer.find()) {
				ResourceLocation texture = new ResourceLocation(layer.group(1));
				Minecraft.func_71410_x().field_71446_o.loadTexture(new ResourceLocation(texture.getResourceDomain(), "textures/" + texture.getResourcePath() + ".png"));
			}
		} catch (IOException e) {
			throw new IllegalStateException("Unreadable model " + path, e);
		}
		models.put(item, model);
	}
}
