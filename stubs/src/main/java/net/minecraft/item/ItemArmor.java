// Stand-in for Minecraft 1.12.2, not the real game: armour, worn in one slot.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
	private static final int[] MAX_DAMAGE_ARRAY = {13, 15, 16, 11};
	public final EntityEquipmentSlot armorType;
	public final int field_77879_b;

	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot armorType) {
		this.armorType = armorType;
		this.field_77879_b = material.reductionAmounts[armorType.getIndex()];
		func_77656_e(material.durability * MAX_DAMAGE_ARRAY[armorType.getIndex()]);
		field_77777_bU = 1;
		func_77637_a(CreativeTabs.field_78037_j);
	}

	public static class ArmorMaterial {
		private final int durability;
		private final int[] reductionAmounts;

		/**
		 * Keeps only durability and reductions and drops the other values; in the game
		 * ArmorMaterial is an enum.
		 */
		public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent soundEvent, float toughness) {
			this.durability = durability;
			this.reductionAmounts = reductionAmounts;
		}
	}
}
