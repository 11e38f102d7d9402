// Stand-in for Minecraft 1.12.2, not the real game: the blocks that the world is built of.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockWeb;

public class Blocks {
	public static final Block AIR = new Block();
	public static final Block STONE = new Block();
	public static final Block WEB = new BlockWeb();
}
