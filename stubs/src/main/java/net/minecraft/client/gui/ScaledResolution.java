// Stand-in for Minecraft 1.12.2, not the real game: the screen's size in GUI units.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
	private final int scaledWidth, scaledHeight;

	public ScaledResolution(Minecraft minecraft) {
		int scaleFactor = 1;
		while (minecraft.displayWidth / (scaleFactor + 1) >= 320 && minecraft.displayHeight / (scaleFactor + 1) >= 240) {
			scaleFactor++;
		}
		scaledWidth = minecraft.displayWidth / scaleFactor;
		scaledHeight = minecraft.displayHeight / scaleFactor;
	}

	public int func_78326_a() {
		return scaledWidth;
	}

	public int func_78328_b() {
		return scaledHeight;
	}
}
