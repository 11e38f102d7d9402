/*
 * For a player entity, applies the PotionSkovan effect. It then passes ItemNaruchi's item, -1, 1
 * and null to the inventory's func_174925_a. Any other entity is left untouched.
 */
package net.calvito.procedure;

import java.util.Map;

import net.calvito.ElementsCalvitoMod;
import net.calvito.item.ItemNaruchi;
import net.calvito.potion.PotionSkovan;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsCalvitoMod.ModElement.Tag
public class ProcedureNaruchnikActivation extends ElementsCalvitoMod.ModElement {

    public ProcedureNaruchnikActivation(ElementsCalvitoMod instance) {
        super(instance, 75);
    }

    public static void executeProcedure(Map<String, Object> dependencies) {
        // A missing entity only logs to stderr and returns, so callers get no exception.
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure NaruchnikActivation!");
            return;
        }

        Entity entity = (Entity) dependencies.get("entity");
        if (entity instanceof EntityPlayer) {
            // 36000 ticks is 30 minutes at 20 ticks per second. Amplifier is 1, and the ambient
            // and particle flags are both true.
            if (entity instanceof EntityLivingBase)
                ((EntityLivingBase) entity)
                        .func_70690_d(new PotionEffect(PotionSkovan.potion, 36000, 1, true, true));
            // The effect is applied first and does not depend on this call's int result, which is
            // ignored. The fresh stack only supplies its Item.
            if (entity instanceof EntityPlayer)
                ((EntityPlayer) entity).field_71071_by
                        .func_174925_a(new ItemStack(ItemNaruchi.block, 1).func_77973_b(), -1, 1, null);
        }
    }
}
