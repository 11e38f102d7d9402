// Stand-in for Minecraft 1.12.2, not the real game: food: eating it adds to the eater's food level.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemFood extends Item {
	private final int healAmount;
	private final float saturationModifier;

	public ItemFood(int amount, float saturation, boolean isWolfFood) {
		this.healAmount = amount;
		this.saturationModifier = saturation;
		func_77637_a(CreativeTabs.field_78039_h);
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase user) {
		if (user instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) user;
			player.func_71024_bL().func_75122_a(healAmount, saturationModifier);
			func_77849_c(stack, world, player);
		}
		stack.func_190918_g(1);
		return stack;
	}

	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 32;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.EAT;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		// Refuses only at food level 20; the game's check also lets always-edible food through and
		// refuses when the player's damage is disabled.
		if (player.func_71024_bL().func_75116_a() >= 20) {
			return new ActionResult<>(EnumActionResult.FAIL, player.func_184586_b(hand));
		}
		player.func_184598_c(hand);
		return new ActionResult<>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
	}
}
