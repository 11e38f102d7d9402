// Stand-in for Minecraft 1.12.2, not the real game: the game's own effects that the mod gives.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76421_d = new Potion(true, 0) {
	}.setRegistryName("minecraft:slowness");
	public static final Potion field_76437_t = new Potion(true, 0) {
	}.setRegistryName("minecraft:weakness");
}
