// Stand-in for Minecraft 1.12.2, not the real game: the cobweb.
package net.minecraft.block;

public class BlockWeb extends Block {
}
