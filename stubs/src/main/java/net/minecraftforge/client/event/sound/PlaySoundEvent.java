// Stand-in for Forge 14.23, not the real Forge: posted when a sound plays.
package net.minecraftforge.client.event.sound;

import net.minecraft.client.audio.ISound;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlaySoundEvent extends Event {
	private final ISound sound;

	public PlaySoundEvent(ISound sound) {
		this.sound = sound;
	}

	public ISound getSound() {
		return sound;
	}
}
