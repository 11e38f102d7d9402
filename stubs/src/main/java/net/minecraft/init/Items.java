// Stand-in for Minecraft 1.12.2, not the real game: the game's own items that the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item AIR = new Item().setRegistryName("minecraft:air");
	public static final Item field_151009_A = new Item().setRegistryName("minecraft:mushroom_stew");
	public static final Item field_179560_bq = new Item().setRegistryName("minecraft:rabbit_stew");
}
