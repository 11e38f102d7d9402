// Stand-in for Minecraft 1.12.2, not the real game: a player's inventory: 36 stacks, 4 armour stacks, the off hand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class InventoryPlayer {
	public final List<ItemStack> field_70462_a = Arrays.asList(emptyStacks(36));
	public final List<ItemStack> field_70460_b = Arrays.asList(emptyStacks(4));
	public final List<ItemStack> offHandInventory = Arrays.asList(emptyStacks(1));
	private final List<List<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, offHandInventory);
	public final EntityPlayer player;
	public int currentItem;

	public InventoryPlayer(EntityPlayer player) {
		this.player = player;
	}

	private static ItemStack[] emptyStacks(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.EMPTY);
		return stacks;
	}

	public ItemStack func_70301_a(int index) {
		for (List<ItemStack> inventory : allInventories) {
			if (index < inventory.size()) {
				return inventory.get(index);
			}
			index -= inventory.size();
		}
		return ItemStack.EMPTY;
	}

	/** Removes up to count matching items (meta -1: any), and returns how many it removed. */
	public int func_174925_a(Item item, int meta, int count, NBTTagCompound tag) {
		int removed = 0;
		for (List<ItemStack> inventory : allInventories) {
			for (ItemStack stack : inventory) {
				if (removed < count && !stack.func_190926_b() && stack.func_77973_b() == item && (meta < 0 || stack.func_77960_j() == meta)) {
					int taken = Math.min(count - removed, stack.getCount());
					stack.func_190918_g(taken);
					removed += taken;
				}
			}
		}
		return removed;
	}

	/** Each tick: every stack's onUpdate, every worn armour piece's onArmorTick. */
	public void decrementAnimations() {
		for (List<ItemStack> inventory : allInventories) {
			for (int i = 0; i < inventory.size(); i++) {
				ItemStack stack = inventory.get(i);
				if (!stack.func_190926_b()) {
					// Calls the item directly; the game goes through the stack, which first counts
					// down its pick-up animation.
					stack.func_77973_b().func_77663_a(stack, player.field_70170_p, player, i, inventory == field_70462_a && i == currentItem);
				}
			}
		}
		for (ItemStack stack : field_70460_b) {
			if (!stack.func_190926_b()) {
				stack.func_77973_b().onArmorTick(player.field_70170_p, player, stack);
			}
		}
	}
}
