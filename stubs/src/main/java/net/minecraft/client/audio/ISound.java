// Stand-in for Minecraft 1.12.2, not the real game: a sound being played.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;

public interface ISound {
	ResourceLocation getSoundLocation();

	SoundCategory func_184365_d();
}
