/*
 * Decides a flashlight overlay condition. It is true only for a player who holds ItemFlash in
 * either hand while the main inventory list has an ItemBateryNV2 stack whose func_77952_i is below
 * its func_77958_k. Every other input, including a missing or non-Entity dependency, yields false
 * instead of throwing.
 */
package net.calvito.procedure;

import java.util.Map;

import net.calvito.ElementsCalvitoMod;
import net.calvito.item.ItemBateryNV2;
import net.calvito.item.ItemFlash;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

@ElementsCalvitoMod.ModElement.Tag
public class ProcedureOverlayactive extends ElementsCalvitoMod.ModElement {

    public ProcedureOverlayactive(ElementsCalvitoMod instance) {
        super(instance, 115);
    }

    public static boolean executeProcedure(Map<String, Object> dependencies) {
        // A key present with a null value passes this check but then fails the instanceof test
        // below.
        if (!dependencies.containsKey("entity")) {
            return false;
        }

        Object entityObject = dependencies.get("entity");
        if (!(entityObject instanceof Entity)) {
            return false;
        }

        final Entity entity = (Entity) entityObject;

        if (entity == null) {
            return false;
        }

        if (entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entity;
            // The main hand is checked first. The off hand is used only when the main hand does
            // not match.
            boolean isHoldingFlashlight = (player.func_184614_ca() != null
                    && player.func_184614_ca().func_77973_b() == ItemFlash.block)
                    || (player.func_184592_cb() != null && player.func_184592_cb().func_77973_b() == ItemFlash.block);
            boolean hasBattery = false;
            for (ItemStack itemStack : player.field_71071_by.field_70462_a) {
                // A battery counts only while func_77952_i is below func_77958_k: values 5 and 10
                // qualify, 10 and 10 do not.
                if (itemStack != null && itemStack.func_77973_b() == ItemBateryNV2.block
                        && itemStack.func_77952_i() < itemStack.func_77958_k()) {
                    hasBattery = true;
                    break;
                }
            }
            // Both conditions must hold. The battery scan runs even when no flashlight is held.
            return isHoldingFlashlight && hasBattery;
        }
        return false;
    }
}
