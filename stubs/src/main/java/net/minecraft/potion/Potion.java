// Stand-in for Minecraft 1.12.2, not the real game: an effect, a registry entry.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
	private final boolean isBadEffect;
	private final int liquidColor;
	private String name = "";

	protected Potion(boolean isBadEffect, int liquidColor) {
		this.isBadEffect = isBadEffect;
		this.liquidColor = liquidColor;
	}

	public void func_76394_a(EntityLivingBase entity, int amplifier) {
	}

	/**
	 * Always false, unlike Minecraft, where regeneration, poison and others tick periodically.
	 */
	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}

	public Potion func_76390_b(String name) {
		this.name = name;
		return this;
	}
}
