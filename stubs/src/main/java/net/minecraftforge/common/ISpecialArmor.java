// Stand-in for Forge 14.23, not the real Forge: armour that works out its own value.
package net.minecraftforge.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface ISpecialArmor {
	int getArmorDisplay(EntityPlayer player, ItemStack armor, int slot);
}
