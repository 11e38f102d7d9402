/*
 * Runs per-call restraint logic on a player. While field_70122_E is false, it halves field_70159_w
 * and field_70179_y. On the client it sets a settings field to 0. It then reapplies two MobEffects
 * effects for 20 ticks and clamps field_70125_A into 40 to 90. With 20-tick durations, the effects
 * lapse about a second after calls stop.
 */
package net.calvito.procedure;

import java.util.Map;

import net.calvito.ElementsCalvitoMod;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

@ElementsCalvitoMod.ModElement.Tag
public class ProcedureNaruchnikiactive extends ElementsCalvitoMod.ModElement {

    public ProcedureNaruchnikiactive(ElementsCalvitoMod instance) {
        super(instance, 71);
    }

    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure Naruchnikiactive!");
            return;
        }

        Entity entity = (Entity) dependencies.get("entity");
        // This cast is unchecked, so any non-player entity throws ClassCastException here. Callers
        // must pass an EntityPlayer.
        EntityPlayer player = (EntityPlayer) entity;

        if (!player.field_70122_E) {
            player.field_70159_w *= 0.5;
            player.field_70179_y *= 0.5;
        }

        // Minecraft is a client-only class, so handleClientSide must only be reached when the
        // effective side is CLIENT.
        if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT) {
            handleClientSide(entity);
        }

        // Math.random() returns values in [0, 1), so this block runs on every call.
        if ((Math.random() <= 1)) {
            if (entity instanceof EntityLivingBase)
                ((EntityLivingBase) entity)
                        .func_70690_d(new PotionEffect(MobEffects.field_76421_d, 20, 5, false, false));
            if (entity instanceof EntityLivingBase)
                ((EntityLivingBase) entity)
                        .func_70690_d(new PotionEffect(MobEffects.field_76437_t, 20, 7, false, false));
            // For example, 10 becomes 40, 95 becomes 90, and 60 stays 60.
            entity.field_70125_A = clamp(entity.field_70125_A, 40, 90);
        }
    }

    /**
     * Writes field_74320_O on every call, so any change made elsewhere is overwritten while this
     * procedure keeps running.
     */
    private static void handleClientSide(Entity entity) {
        if (entity instanceof EntityPlayer) {
            Minecraft.func_71410_x().field_71474_y.field_74320_O = 0;
        }
    }

    /**
     * Applies the lower bound first, then the upper. If min exceeds max, the result is always max.
     */
    public static float clamp(float value, float min, float max) {
        return Math.min(Math.max(value, min), max);
    }
}
