// Stand-in for Minecraft 1.12.2, not the real game: enchantment look-ups.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		return 0; // the stand-in's stacks carry no enchantments
	}
}
