// Stand-in for Forge 14.23, not the real Forge: the order in which listeners get an event.
package net.minecraftforge.fml.common.eventhandler;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
