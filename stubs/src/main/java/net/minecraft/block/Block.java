// Stand-in for Minecraft 1.12.2, not the real game: a kind of block.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class Block {
	private final IBlockState defaultState = () -> this;

	public IBlockState getDefaultState() {
		return defaultState;
	}
}
