// Stand-in for Minecraft 1.12.2, not the real game: draws on the screen: the stand-in only remembers what it was asked to draw.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class Gui {
	/** "texture x,y wxh" for each drawing. */
	public static final List<String> drawn = new ArrayList<>();

	public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
		List<?> bound = Minecraft.func_71410_x().field_71446_o.boundTextures;
		drawn.add(bound.get(bound.size() - 1) + " " + x + "," + y + " " + width + "x" + height);
	}
}
