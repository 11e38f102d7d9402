/*
 * While a player holds ItemFlash in either hand and carries an ItemBateryNV2 stack, advances a
 * per-entity counter under flashlightDamageCounter. On reaching 200, it runs the first battery
 * stack through func_96631_a and resets the counter. This key is separate from
 * nightvisionDamageCounter, so the two counters advance independently.
 */
package net.calvito.procedure;

import java.util.Map;
import java.util.Random;

import net.calvito.ElementsCalvitoMod;
import net.calvito.item.ItemBateryNV2;
import net.calvito.item.ItemFlash;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

@ElementsCalvitoMod.ModElement.Tag
public class ProcedureOvierlieFlashlightActive extends ElementsCalvitoMod.ModElement {

    public ProcedureOvierlieFlashlightActive(ElementsCalvitoMod instance) {
        super(instance, 114);
    }

    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        if (!(entity instanceof EntityPlayer)) {
            return;
        }
        EntityPlayer player = (EntityPlayer) entity;
        ItemStack heldItemMainHand = player.func_184614_ca();
        ItemStack heldItemOffHand = player.func_184592_cb();
        ItemStack heldItem = null;
        // The held flashlight stack is only tested for presence; the battery step never touches
        // it.
        if (heldItemMainHand != null && heldItemMainHand.func_77973_b() == ItemFlash.block) {
            heldItem = heldItemMainHand;
        } else if (heldItemOffHand != null && heldItemOffHand.func_77973_b() == ItemFlash.block) {
            heldItem = heldItemOffHand;
        }
        if (heldItem == null) {
            return;
        }
        ItemStack batteryStack = null;
        // Takes the first ItemBateryNV2 stack regardless of its func_77952_i value, so it may
        // choose a stack that ProcedureOverlayactive would reject.
        for (ItemStack stack : player.field_71071_by.field_70462_a) {
            if (stack != null && stack.func_77973_b() == ItemBateryNV2.block) {
                batteryStack = stack;
                break;
            }
        }
        if (batteryStack == null) {
            return;
        }
        // The counter only advances when both flashlight and battery are present. For example, 150
        // calls, then one call without a flashlight, then 50 more calls reach 200.
        double damageCounter = entity.getEntityData().func_74769_h("flashlightDamageCounter") + 1;
        if (damageCounter >= 200) {
            if (batteryStack.func_96631_a(1, new Random(), null)) {
                batteryStack.func_190918_g(1);
                batteryStack.func_77964_b(0);
            }
            // The reset happens even when func_96631_a returns false.
            damageCounter = 0;
        }
        entity.getEntityData().func_74780_a("flashlightDamageCounter", damageCounter);
    }
}
