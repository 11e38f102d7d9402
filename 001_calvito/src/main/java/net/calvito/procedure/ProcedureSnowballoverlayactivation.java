/*
 * Decides whether an entity should show a snowball overlay. A player whose func_189748_bU() result
 * yields an EntitySnowball from func_76364_f() starts a five-second window. Later calls return
 * true until that window ends. One static map, weakly keyed by entity, holds the hit times for all
 * calls.
 */
package net.calvito.procedure;

import java.util.Map;
import java.util.WeakHashMap;

import net.calvito.ElementsCalvitoMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntitySnowball;

@ElementsCalvitoMod.ModElement.Tag
public class ProcedureSnowballoverlayactivation extends ElementsCalvitoMod.ModElement {

    private static final long EFFECT_DURATION_MS = 5000;
    // Time of the last snowball hit per entity; the overlay stays active for EFFECT_DURATION_MS after it
    private static final Map<Entity, Long> snowballDamageTracker = new WeakHashMap<>();

    public ProcedureSnowballoverlayactivation(ElementsCalvitoMod instance) {
        super(instance, 138);
    }

    public static boolean executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure Snowballoverlayactivation!");
            return false;
        }
        Entity entity = (Entity) dependencies.get("entity");
        long currentTime = System.currentTimeMillis();

        // For example, with a hit stored at 1000 ms, a call at 6000 returns true, while one at
        // 6001 drops the entry and checks again. New hits inside the window never extend it,
        // because this branch returns first.
        if (snowballDamageTracker.containsKey(entity)) {
            long damageTime = snowballDamageTracker.get(entity);
            if (currentTime - damageTime <= EFFECT_DURATION_MS) {
                return true;
            }
            snowballDamageTracker.remove(entity);
        }

        // Only players are checked for a new hit; other entities return false once they have no
        // live entry.
        if (entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entity;
            if (player.func_189748_bU() != null && player.func_189748_bU().func_76364_f() instanceof EntitySnowball) {
                snowballDamageTracker.put(entity, currentTime);
                return true;
            }
        }
        return false;
    }
}
