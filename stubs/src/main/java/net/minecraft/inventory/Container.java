// Stand-in for Minecraft 1.12.2, not the real game: the contents of an open screen.
package net.minecraft.inventory;

public class Container {
	public void func_75142_b() {
		// the stand-in has no network to send the changes over
	}
}
