// Stand-in for Minecraft 1.12.2, not the real game: a player's food level.
package net.minecraft.util;

public class FoodStats {
	private int foodLevel = 20;
	private float foodSaturationLevel = 5;

	public int func_75116_a() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public void func_75122_a(int foodLevel, float saturationModifier) {
		this.foodLevel = Math.min(this.foodLevel + foodLevel, 20);
		this.foodSaturationLevel = Math.min(foodSaturationLevel + foodLevel * saturationModifier * 2, this.foodLevel);
	}
}
