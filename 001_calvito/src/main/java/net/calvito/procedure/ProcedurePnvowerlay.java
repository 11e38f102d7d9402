/*
 * Reports a night-vision overlay condition for a player. The stack at armor list index 3 must
 * match ItemNightvision.helmet both by item and by ItemStack.func_77970_a, and the main inventory
 * list must hold an ItemBateryNV stack. Missing entities, non-players and any failed check return
 * false.
 */
package net.calvito.procedure;

import java.util.Map;

import net.calvito.ElementsCalvitoMod;
import net.calvito.item.ItemBateryNV;
import net.calvito.item.ItemNightvision;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

@ElementsCalvitoMod.ModElement.Tag
public class ProcedurePnvowerlay extends ElementsCalvitoMod.ModElement {

    public ProcedurePnvowerlay(ElementsCalvitoMod instance) {
        super(instance, 110);
    }

    public static boolean executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) return false;
        Entity entity = (Entity) dependencies.get("entity");
        // A fresh reference stack is built on each call and used only for comparison.
        ItemStack nightVisionHelmet = new ItemStack(ItemNightvision.helmet, 1);
        if (entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entity;
            // Only index 3 of field_70460_b is tested.
            ItemStack helmetSlot = player.field_71071_by.field_70460_b.get(3);
            // Item identity is compared first, so func_77970_a runs only when the items already
            // agree.
            if (nightVisionHelmet.func_77973_b() == helmetSlot.func_77973_b()
                    && ItemStack.func_77970_a(nightVisionHelmet, helmetSlot)) {
                ItemStack batteryStack = null;
                for (ItemStack stack : player.field_71071_by.field_70462_a) {
                    if (stack != null && stack.func_77973_b() == ItemBateryNV.block) {
                        batteryStack = stack;
                        break;
                    }
                }
                // Battery charge is not checked here, so a battery counts at any func_77952_i
                // value.
                if (batteryStack != null) {
                    return true;
                } else {
                    return false;
                }
            }
        }
        return false;
    }
}
