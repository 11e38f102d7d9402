// Stand-in for Forge 14.23, not the real Forge: the start and end of a tick.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class TickEvent extends Event {
	public final Phase phase;

	public TickEvent(Phase phase) {
		this.phase = phase;
	}

	public enum Phase {
		START, END
	}

	public static class WorldTickEvent extends TickEvent {
		public final World world;

		public WorldTickEvent(World world, Phase phase) {
			super(phase);
			this.world = world;
		}
	}

	public static class ClientTickEvent extends TickEvent {
		public ClientTickEvent(Phase phase) {
			super(phase);
		}
	}
}
