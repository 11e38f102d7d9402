/*
 * Adds one furnace recipe at initialization: one ItemWhalesteakraw smelts into one
 * ItemWhalesteakcooked and gives 0 experience.
 */
package net.calvito.item.crafting;

import net.calvito.ElementsCalvitoMod;
import net.calvito.item.ItemWhalesteakcooked;
import net.calvito.item.ItemWhalesteakraw;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCalvitoMod.ModElement.Tag
public class RecipeSteakcooked extends ElementsCalvitoMod.ModElement {

    public RecipeSteakcooked(ElementsCalvitoMod instance) {
        super(instance, 27);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // The stacks are built inside init, so both static item fields are read when
        // FMLInitializationEvent fires, not when this element is constructed.
        GameRegistry.addSmelting(new ItemStack(ItemWhalesteakraw.block, 1),
                new ItemStack(ItemWhalesteakcooked.block, 1), 0f);
    }
}
