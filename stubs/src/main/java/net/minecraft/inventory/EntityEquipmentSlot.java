// Stand-in for Minecraft 1.12.2, not the real game: the hand and armour slots; armour is indexed FEET, LEGS, CHEST, HEAD = 0..3.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EntityEquipmentSlot(int index) {
		this.index = index;
	}

	public int getIndex() {
		return index;
	}
}
