// Stand-in for Minecraft 1.12.2, not the real game: the smelting recipes.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
	private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
	private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<>();

	public static FurnaceRecipes instance() {
		return INSTANCE;
	}

	public void addSmeltingRecipe(ItemStack input, ItemStack result) {
		smeltingList.put(input, result);
	}

	public ItemStack getSmeltingResult(ItemStack input) {
		for (Map.Entry<ItemStack, ItemStack> entry : smeltingList.entrySet()) {
			// Needs exact metadata; the game also lets a recipe metadata of 32767 match any.
			if (entry.getKey().func_77973_b() == input.func_77973_b() && entry.getKey().func_77960_j() == input.func_77960_j()) {
				return entry.getValue();
			}
		}
		return ItemStack.EMPTY;
	}

	public Map<ItemStack, ItemStack> getSmeltingList() {
		return smeltingList;
	}
}
