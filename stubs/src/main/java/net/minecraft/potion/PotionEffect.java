// Stand-in for Minecraft 1.12.2, not the real game: an effect on an entity, for a time.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect {
	private final Potion potion;
	private final int amplifier;
	private int duration;

	public PotionEffect(Potion potion, int duration, int amplifier) {
		this(potion, duration, amplifier, false, true);
	}

	/**
	 * Drops ambient and showParticles, which the game keeps.
	 */
	public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Potion getPotion() {
		return potion;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}

	/** One tick; false once the time is up. */
	public boolean onUpdate(EntityLivingBase entity) {
		if (duration > 0) {
			if (potion.func_76397_a(duration, amplifier)) {
				potion.func_76394_a(entity, amplifier);
			}
			duration--;
		}
		return duration > 0;
	}
}
