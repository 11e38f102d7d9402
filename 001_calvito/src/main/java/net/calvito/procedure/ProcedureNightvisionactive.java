/*
 * Drains a night-vision battery over time. While a player carries an ItemBateryNV in the main
 * inventory list, a counter kept under nightvisionDamageCounter rises by one per call. At 200, the
 * first battery stack found goes through func_96631_a and the counter resets. Without a battery,
 * the counter stays unchanged and a status message is sent instead.
 */
package net.calvito.procedure;

import java.util.Map;
import java.util.Random;

import net.calvito.ElementsCalvitoMod;
import net.calvito.item.ItemBateryNV;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentString;

@ElementsCalvitoMod.ModElement.Tag
public class ProcedureNightvisionactive extends ElementsCalvitoMod.ModElement {

    public ProcedureNightvisionactive(ElementsCalvitoMod instance) {
        super(instance, 109);
    }

    public static void executeProcedure(Map<String, Object> dependencies) {
        // A missing entity or a non-player returns without logging.
        if (dependencies.get("entity") == null) return;
        Entity entity = (Entity) dependencies.get("entity");
        if (!(entity instanceof EntityPlayer)) return;
        EntityPlayer player = (EntityPlayer) entity;
        ItemStack batteryStack = null;
        // Only the first matching stack in list order is used on each call.
        for (ItemStack stack : player.field_71071_by.field_70462_a) {
            if (stack != null && stack.func_77973_b() == ItemBateryNV.block) {
                batteryStack = stack;
                break;
            }
        }
        if (batteryStack != null) {
            double damageCounter = entity.getEntityData().func_74769_h("nightvisionDamageCounter") + 1;
            // A stored 199 becomes 200 here, triggers the battery step and writes back 0, so every
            // 200th call with a battery acts.
            if (damageCounter >= 200) {
                if (batteryStack.func_96631_a(1, new Random(), null)) {
                    batteryStack.func_190918_g(1);
                    batteryStack.func_77964_b(0);
                }
                // The reset happens even when func_96631_a returns false.
                damageCounter = 0;
            }
            entity.getEntityData().func_74780_a("nightvisionDamageCounter", damageCounter);
        } else {
            // The message, sent with true as its second argument, goes out only when the world's
            // field_72995_K is false.
            if (!entity.field_70170_p.field_72995_K) {
                player.func_146105_b(new TextComponentString("Аккумулятор разрядился или его нет"), true);
            }
        }
    }
}
