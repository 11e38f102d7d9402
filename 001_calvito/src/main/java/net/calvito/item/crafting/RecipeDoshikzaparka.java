/*
 * Adds one furnace recipe at initialization: one ItemZapariniyDoshik smelts into one
 * ItemDoshikZaparen and gives 0 experience.
 */
package net.calvito.item.crafting;

import net.calvito.ElementsCalvitoMod;
import net.calvito.item.ItemDoshikZaparen;
import net.calvito.item.ItemZapariniyDoshik;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCalvitoMod.ModElement.Tag
public class RecipeDoshikzaparka extends ElementsCalvitoMod.ModElement {

    public RecipeDoshikzaparka(ElementsCalvitoMod instance) {
        super(instance, 17);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // The stacks are built inside init, so both static item fields are read when
        // FMLInitializationEvent fires, not at construction.
        GameRegistry.addSmelting(new ItemStack(ItemZapariniyDoshik.block, 1),
                new ItemStack(ItemDoshikZaparen.block, 1), 0f);
    }
}
