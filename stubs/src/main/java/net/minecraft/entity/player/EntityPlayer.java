// Stand-in for Minecraft 1.12.2, not the real game: a player.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.FoodStats;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/**
 * Stub player that keeps its held items in the inventory's selected main slot or its single
 * off-hand slot.
 */
public class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public final Container inventoryContainer = new Container();
	public Container field_71070_bA = inventoryContainer;
	public final List<String> statusMessages = new ArrayList<>();
	private final FoodStats foodStats = new FoodStats();

	public EntityPlayer(World world) {
		super(world);
	}

	@Override
	public float getEyeHeight() {
		// Fixed here; the game lowers it while the player sneaks or sleeps.
		return 1.62F;
	}

	@Override
	public ItemStack func_184586_b(EnumHand hand) {
		return hand == EnumHand.MAIN_HAND ? field_71071_by.field_70462_a.get(field_71071_by.currentItem) : field_71071_by.offHandInventory.get(0);
	}

	@Override
	public void setHeldItem(EnumHand hand, ItemStack stack) {
		if (hand == EnumHand.MAIN_HAND) {
			field_71071_by.field_70462_a.set(field_71071_by.currentItem, stack);
		} else {
			field_71071_by.offHandInventory.set(0, stack);
		}
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	public void func_146105_b(ITextComponent text, boolean actionBar) {
		statusMessages.add(text.getUnformattedText());
	}

	public void func_71053_j() {
		field_71070_bA = inventoryContainer;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		field_71071_by.decrementAnimations();
	}
}
