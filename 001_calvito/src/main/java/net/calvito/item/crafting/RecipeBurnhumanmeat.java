/*
 * Adds one furnace recipe at initialization: one ItemHumanmeat smelts into one ItemHumanmeatjarka
 * and gives 0 experience.
 */
package net.calvito.item.crafting;

import net.calvito.ElementsCalvitoMod;
import net.calvito.item.ItemHumanmeat;
import net.calvito.item.ItemHumanmeatjarka;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCalvitoMod.ModElement.Tag
public class RecipeBurnhumanmeat extends ElementsCalvitoMod.ModElement {

    public RecipeBurnhumanmeat(ElementsCalvitoMod instance) {
        super(instance, 7);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // The stacks are built inside init, so both static item fields are read when
        // FMLInitializationEvent fires, not when this element is constructed.
        GameRegistry.addSmelting(new ItemStack(ItemHumanmeat.block, 1),
                new ItemStack(ItemHumanmeatjarka.block, 1), 0f);
    }
}
