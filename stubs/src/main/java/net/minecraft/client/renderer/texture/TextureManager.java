// Stand-in for Minecraft 1.12.2, not the real game: loads textures from the class path, as the game does, and fails on a missing one; it remembers what is bound.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public final List<ResourceLocation> boundTextures = new ArrayList<>();
	private final Map<ResourceLocation, BufferedImage> mapTextureObjects = new HashMap<>();

	public void func_110577_a(ResourceLocation resource) {
		loadTexture(resource);
		boundTextures.add(resource);
	}

	public BufferedImage loadTexture(ResourceLocation resource) {
		return mapTextureObjects.computeIfAbsent(resource, location -> {
			String path = "assets/" + location.getResourceDomain() + "/" + location.getResourcePath();
			try (InputStream in = TextureManager.class.getClassLoader().getResourceAsStream(path)) {
				BufferedImage image = in == null ? null : ImageIO.read(in);
				if (image == null) {
					throw new IllegalStateException("Missing texture " + path);
				}
				return image;
			} catch (IOException e) {
				throw new IllegalStateException("Unreadable texture " + path, e);
			}
		});
	}
}
