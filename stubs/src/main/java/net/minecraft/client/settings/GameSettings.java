// Stand-in for Minecraft 1.12.2, not the real game: the client's settings.
package net.minecraft.client.settings;

public class GameSettings {
	public int field_74320_O;
}
