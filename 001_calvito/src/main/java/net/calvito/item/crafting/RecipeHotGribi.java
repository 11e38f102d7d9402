/*
 * Adds one furnace recipe at initialization that turns one vanilla Items stack into one
 * ItemGribihot.
 */
package net.calvito.item.crafting;

import net.calvito.ElementsCalvitoMod;
import net.calvito.item.ItemGribihot;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCalvitoMod.ModElement.Tag
public class RecipeHotGribi extends ElementsCalvitoMod.ModElement {

    public RecipeHotGribi(ElementsCalvitoMod instance) {
        super(instance, 23);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // This recipe gives 1 experience, unlike the 0 used by the other smelting recipes here.
        // The stacks are built when init runs.
        GameRegistry.addSmelting(new ItemStack(Items.field_151009_A, 1),
                new ItemStack(ItemGribihot.block, 1), 1f);
    }
}
