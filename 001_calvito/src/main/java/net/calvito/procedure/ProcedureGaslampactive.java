/*
 * Counts calls for each item stack. On every 200th call for the same stack, it passes 1 to that
 * stack's func_96631_a, and if that returns true, it applies func_190918_g(1) and func_77964_b(0).
 */
package net.calvito.procedure;

import java.util.Collections;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;

import net.calvito.ElementsCalvitoMod;
import net.minecraft.item.ItemStack;

@ElementsCalvitoMod.ModElement.Tag
public class ProcedureGaslampactive extends ElementsCalvitoMod.ModElement {

    /**
     * Keys are held weakly, so a stack's count disappears once nothing else references that
     * ItemStack object. synchronizedMap guards concurrent calls.
     */
    private static final Map<ItemStack, Integer> damageCounters = Collections.synchronizedMap(new WeakHashMap<>());

    public ProcedureGaslampactive(ElementsCalvitoMod instance) {
        super(instance, 37);
    }

    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("itemstack") == null) {
            System.err.println("Failed to load dependency itemstack for procedure Gaslampactive!");
            return;
        }
        ItemStack itemstack = (ItemStack) dependencies.get("itemstack");

        // merge stores 1 for an unseen stack, or adds 1 to the existing count, and returns the new
        // value.
        int damageCounter = damageCounters.merge(itemstack, 1, Integer::sum);

        if (damageCounter >= 200) {
            if (itemstack.func_96631_a(1, new Random(), null)) {
                itemstack.func_190918_g(1);
                itemstack.func_77964_b(0);
            }
            // The entry is removed whether or not func_96631_a returned true. Calls 1 to 199 only
            // count, call 200 acts, and call 201 stores 1 again.
            damageCounters.remove(itemstack);
        }
    }
}
