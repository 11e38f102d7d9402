// Stand-in for Forge 14.23, not the real Forge: an event; only some can be canceled.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	public boolean isCancelable() {
		return false;
	}
}
