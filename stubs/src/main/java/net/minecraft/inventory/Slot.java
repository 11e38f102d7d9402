// Stand-in for Minecraft 1.12.2, not the real game: a slot of a screen, holding a stack.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
	private final ItemStack stack;

	public Slot(ItemStack stack) {
		this.stack = stack;
	}

	public ItemStack func_75211_c() {
		return stack;
	}
}
