// Stand-in for Forge 14.23, not the real Forge: which side the code runs on.
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	/**
	 * Forge gives SERVER on the server thread; this stub never does.
	 */
	public Side getEffectiveSide() {
		return Side.CLIENT; // the stand-in runs everything on a single-player client's one thread
	}
}
