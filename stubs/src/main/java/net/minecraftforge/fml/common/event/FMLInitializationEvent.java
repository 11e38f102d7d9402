// Stand-in for Forge 14.23, not the real Forge: the mods' init.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
