/*
 * Adds one furnace recipe at initialization that turns one vanilla Items stack into one
 * ItemTushonkanagreta, with 0 experience.
 */
package net.calvito.item.crafting;

import net.calvito.ElementsCalvitoMod;
import net.calvito.item.ItemTushonkanagreta;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCalvitoMod.ModElement.Tag
public class RecipeNagrevtushonki extends ElementsCalvitoMod.ModElement {

    public RecipeNagrevtushonki(ElementsCalvitoMod instance) {
        super(instance, 19);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // The stacks are built inside init, so the ItemTushonkanagreta field is read when
        // FMLInitializationEvent fires, not at construction.
        GameRegistry.addSmelting(new ItemStack(Items.field_179560_bq, 1),
                new ItemStack(ItemTushonkanagreta.block, 1), 0f);
    }
}
