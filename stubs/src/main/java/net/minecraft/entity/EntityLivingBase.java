// Stand-in for Minecraft 1.12.2, not the real game: a living entity: health, effects, hands.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final Map<Potion, PotionEffect> activePotionsMap = new LinkedHashMap<>();
	private float health = 20;
	private DamageSource lastDamageSource;
	private int ticksExisted, lastDamageStamp;
	private int arrowCountInEntity;
	private ItemStack activeItemStack = ItemStack.EMPTY;
	private EnumHand activeHand;
	private int activeItemStackUseCount;

	public EntityLivingBase(World world) {
		super(world);
	}

	public abstract ItemStack func_184586_b(EnumHand hand);

	public abstract void setHeldItem(EnumHand hand, ItemStack stack);

	public ItemStack func_184614_ca() {
		return func_184586_b(EnumHand.MAIN_HAND);
	}

	public ItemStack func_184592_cb() {
		return func_184586_b(EnumHand.OFF_HAND);
	}

	/**
	 * Replaces any effect of the same potion outright; the game instead merges the new effect into
	 * the old one.
	 */
	public void func_70690_d(PotionEffect effect) {
		activePotionsMap.put(effect.getPotion(), effect);
	}

	public PotionEffect getActivePotionEffect(Potion potion) {
		return activePotionsMap.get(potion);
	}

	public float getHealth() {
		return health;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Takes the whole amount off health with no armour, resistance or hurt cooldown, and
		// always returns true; the game applies all three.
		health = Math.max(health - amount, 0);
		lastDamageSource = source;
		lastDamageStamp = ticksExisted;
		return true;
	}

	/** The source of the last damage, for 40 ticks. */
	public DamageSource func_189748_bU() {
		return ticksExisted - lastDamageStamp > 40 ? null : lastDamageSource;
	}

	public boolean func_70631_g_() {
		return false; // no children in the stand-in
	}

	public void func_85034_r(int count) {
		arrowCountInEntity = count;
	}

	public int func_85035_bI() {
		return arrowCountInEntity;
	}

	/** Starts using the held item: eating it, drawing it back... */
	public void func_184598_c(EnumHand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && activeItemStack.func_190926_b()) {
			activeItemStack = stack;
			activeHand = hand;
			activeItemStackUseCount = stack.func_77973_b().func_77626_a(stack);
		}
	}

	/** Lets go of the item in use before it is done. */
	public void stopActiveHand() {
		ItemStack stack = activeItemStack;
		activeItemStack = ItemStack.EMPTY;
		if (!stack.func_190926_b()) {
			stack.func_77973_b().func_77615_a(stack, field_70170_p, this, activeItemStackUseCount);
		}
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		ticksExisted++;
		for (PotionEffect effect : new ArrayList<>(activePotionsMap.values())) {
			if (!effect.onUpdate(this)) {
				activePotionsMap.remove(effect.getPotion(), effect);
			}
		}
		if (!activeItemStack.func_190926_b() && func_184586_b(activeHand) == activeItemStack && --activeItemStackUseCount <= 0) {
			ItemStack stack = activeItemStack;
			activeItemStack = ItemStack.EMPTY;
			setHeldItem(activeHand, stack.func_77973_b().func_77654_b(stack, field_70170_p, this));
		}
	}
}
