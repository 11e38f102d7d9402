// Stand-in for Minecraft 1.12.2, not the real game: a stack of items.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private static final Random RANDOM = new Random();
	private final Item item;
	private int stackSize;
	private int itemDamage;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.stackSize = count;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.AIR : item;
	}

	public boolean func_190926_b() {
		return this == EMPTY || item == null || item == Items.AIR || stackSize <= 0;
	}

	public int getCount() {
		return stackSize;
	}

	public void func_190918_g(int quantity) {
		stackSize -= quantity;
	}

	public int func_77952_i() {
		return itemDamage;
	}

	public void func_77964_b(int damage) {
		itemDamage = Math.max(damage, 0);
	}

	public int func_77958_k() {
		return func_77973_b().getMaxDamage();
	}

	public int func_77960_j() {
		return itemDamage;
	}

	public boolean func_77984_f() {
		return !func_190926_b() && item.getMaxDamage() > 0;
	}

	/**
	 * The random and player are ignored, so no Unbreaking roll can cancel damage as it does in the
	 * game.
	 */
	public boolean func_96631_a(int amount, Random random, EntityPlayerMP player) {
		if (!func_77984_f()) {
			return false;
		}
		func_77964_b(itemDamage + amount);
		return itemDamage > func_77958_k();
	}

	/**
	 * No creative-mode exemption here, unlike the game.
	 */
	public void func_77972_a(int amount, EntityLivingBase user) {
		if (func_96631_a(amount, RANDOM, null)) {
			func_190918_g(1);
			func_77964_b(0);
		}
	}

	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		return a.func_190926_b() == b.func_190926_b(); // the stand-in's stacks carry no tags
	}

	@Override
	public String toString() {
		return stackSize + "x" + func_77973_b().getRegistryName();
	}
}
