/*
 * Each call raises a per-entity counter stored under kuru1 in the entity's data. Every third count
 * gives a living entity the PotionKuru effect.
 */
package net.calvito.procedure;

import java.util.Map;

import net.calvito.ElementsCalvitoMod;
import net.calvito.potion.PotionKuru;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;

@ElementsCalvitoMod.ModElement.Tag
public class ProcedureHumanmeatEAT extends ElementsCalvitoMod.ModElement {

    public ProcedureHumanmeatEAT(ElementsCalvitoMod instance) {
        super(instance, 1);
    }

    public static void executeProcedure(Map<String, Object> dependencies) {
        // A missing entity only logs to stderr and returns; no exception reaches the caller.
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure HumanmeatEAT!");
            return;
        }

        Entity entity = (Entity) dependencies.get("entity");
        entity.getEntityData().func_74780_a("kuru1", entity.getEntityData().func_74769_h("kuru1") + 1.0);
        // The value is re-read after the write, so the new count is tested. Counts 3, 6, 9 and so
        // on give a zero remainder.
        if ((entity.getEntityData().func_74769_h("kuru1") % 3.0 == 0.0)) {
            // The effect lasts 18000 ticks (15 minutes at 20 ticks per second) with amplifier 1.
            // Non-living entities still get their counter raised.
            if (entity instanceof EntityLivingBase)
                ((EntityLivingBase) entity)
                        .func_70690_d(new PotionEffect(PotionKuru.potion, 18000, 1));
        }
    }
}
