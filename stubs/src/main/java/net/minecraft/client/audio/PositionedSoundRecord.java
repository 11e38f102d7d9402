// Stand-in for Minecraft 1.12.2, not the real game: a sound played at a place.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class PositionedSoundRecord implements ISound {
	private final ResourceLocation location;
	private final SoundCategory category;
	public final float volume, pitch;
	public final double x, y, z;

	public PositionedSoundRecord(SoundEvent sound, SoundCategory category, float volume, float pitch, double x, double y, double z) {
		// A null sound yields a null location here; the game would throw on it.
		this.location = sound == null ? null : sound.getSoundName();
		this.category = category;
		this.volume = volume;
		this.pitch = pitch;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public ResourceLocation getSoundLocation() {
		return location;
	}

	@Override
	public SoundCategory func_184365_d() {
		return category;
	}
}
