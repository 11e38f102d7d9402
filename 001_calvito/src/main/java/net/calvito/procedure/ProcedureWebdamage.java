/*
 * Deals 1 damage from a fixed source to living entities inside a web block, by two separate paths.
 * The static procedure checks one given entity at once. The tick listener, registered on the Forge
 * event bus in preInit, counts END-phase ticks per world and, every damageCooldown ticks, checks
 * every living entity the world lookup returns. Only the listener uses the timers map and the
 * cooldown field.
 */
package net.calvito.procedure;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.calvito.ElementsCalvitoMod;
import net.minecraft.block.BlockWeb;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@ElementsCalvitoMod.ModElement.Tag
public class ProcedureWebdamage extends ElementsCalvitoMod.ModElement {
    /**
     * The number of END ticks between damage passes. With 20, a world gets a pass on its 20th,
     * 40th and later ticks. The shown code only reads this value.
     */
    private int damageCooldown = 20;
    /**
     * Per-world tick counts. Weak keys drop a world's entry once that world is no longer
     * referenced, and this map is not synchronized.
     */
    private final Map<World, Integer> timers = new WeakHashMap<>();

    public ProcedureWebdamage(ElementsCalvitoMod instance) {
        super(instance, 146);
    }

    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure Webdamage!");
            return;
        }

        Entity entity = (Entity) dependencies.get("entity");
        World world = entity.field_70170_p;
        // The BlockPos constructor floors the double coordinates, so the block checked is the one
        // containing the entity's position.
        BlockPos pos = new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);

        if (world.func_180495_p(pos).func_177230_c() instanceof BlockWeb) {
            if (entity instanceof EntityLivingBase) {
                ((EntityLivingBase) entity).func_70097_a(DamageSource.field_76367_g, 1);
            }
        }
    }


    @SubscribeEvent
    public void onWorldTick(TickEvent.WorldTickEvent event) {
        // The event fires in both phases, so filtering to END makes each tick count once.
        if (event.phase == TickEvent.Phase.END && event.world != null) {
            int timer = timers.merge(event.world, 1, Integer::sum);
            if (timer >= damageCooldown) {
                // Storing 0 instead of removing the entry keeps the world in the map, so the next
                // merge counts up from 1 again.
                timers.put(event.world, 0);
                World world = event.world;

                // The predicate accepts every entity, so all living entities this lookup returns
                // are checked.
                List<EntityLivingBase> entities = world.func_175644_a(EntityLivingBase.class, e -> true);
                for (EntityLivingBase entity : entities) {
                    BlockPos pos = new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
                    if (world.func_180495_p(pos).func_177230_c() instanceof BlockWeb) {
                        entity.func_70097_a(DamageSource.field_76367_g, 1);
                    }
                }
            }
        }
    }
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // onWorldTick is an instance method, so without this registration it is never called.
        MinecraftForge.EVENT_BUS.register(this);
    }
}
