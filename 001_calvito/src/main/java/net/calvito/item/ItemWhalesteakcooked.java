/*
 * Adds a cooked whale steak food item through the mod's element system. The constructor hands the
 * base element a fixed index, initElements queues a factory that builds the nested food item, and
 * on the client registerModels binds the registered item to its inventory model. The static holder
 * is filled by the registry, so model binding depends on registration having happened first.
 */
package net.calvito.item;

import net.calvito.ElementsCalvitoMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalvitoMod.ModElement.Tag
public class ItemWhalesteakcooked extends ElementsCalvitoMod.ModElement {

    /**
     * Forge injects the registered item into this field; until then it holds null.
     */
    @GameRegistry.ObjectHolder("calvito:whalesteakcooked")
    public static final Item block = null;

    public ItemWhalesteakcooked(ElementsCalvitoMod instance) {
        super(instance, 26);
    }

    @Override
    public void initElements() {
        // A supplier is queued instead of an instance, so the item is only built when the element
        // list is consumed.
        elements.items.add(() -> new ItemFoodCustom());
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0,
                new ModelResourceLocation("calvito:whalesteakcooked", "inventory"));
    }

    public static class ItemFoodCustom extends ItemFood {
        public ItemFoodCustom() {
            // Restores 4 hunger with a 1.5 saturation modifier, and the false flag means wolves
            // will not eat it.
            super(4, 1.5f, false);
            this.func_77655_b("whalesteakcooked");
            setRegistryName("whalesteakcooked");
            this.func_77637_a(CreativeTabs.field_78039_h);
            this.func_77625_d(30);
        }

        /**
         * Shows the eating animation while the item is being used.
         */
        public EnumAction func_77661_b(ItemStack par1ItemStack) {
            return EnumAction.EAT;
        }
    }
}
