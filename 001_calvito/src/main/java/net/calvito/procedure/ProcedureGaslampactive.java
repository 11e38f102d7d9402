package net.calvito.procedure;

import java.util.Map;
import java.util.Random;

import net.calvito.ElementsCalvitoMod;
import net.minecraft.item.ItemStack;

@ElementsCalvitoMod.ModElement.Tag
public class ProcedureGaslampactive extends ElementsCalvitoMod.ModElement {

    private static int damageCounter = 0;

    public ProcedureGaslampactive(ElementsCalvitoMod instance) {
        super(instance, 37);
    }

    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("itemstack") == null) {
            System.err.println("Failed to load dependency itemstack for procedure Gaslampactive!");
            return;
        }
        ItemStack itemstack = (ItemStack) dependencies.get("itemstack");

        damageCounter++;

        if (damageCounter >= 200) {
            ItemStack stack = itemstack;

            if (stack.func_96631_a(1, new Random(), null)) {
                stack.func_190918_g(1);
                stack.func_77964_b(0);
            }
            damageCounter = 0;
        }
    }
}
