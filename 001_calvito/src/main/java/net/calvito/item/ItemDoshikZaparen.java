/*
 * Registers calvito:doshikzaparen as a food item. The element adds a lambda that builds an
 * ItemFood subclass, Forge's object holder returns the registered instance, and the client binds
 * its inventory model to that instance.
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
public class ItemDoshikZaparen extends ElementsCalvitoMod.ModElement {
	@GameRegistry.ObjectHolder("calvito:doshikzaparen")
	public static final Item block = null;
	public ItemDoshikZaparen(ElementsCalvitoMod instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("calvito:doshikzaparen", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 5 food points with a 0.6 saturation modifier, so by the game's food formula one
			// eaten adds 5 x 0.6 x 2 = 6 saturation, capped at the new food level; false keeps it
			// from counting as wolf food.
			super(5, 0.6f, false);
			func_77655_b("doshikzaparen");
			setRegistryName("doshikzaparen");
			func_77637_a(CreativeTabs.field_78039_h);
			func_77625_d(16);
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}
	}
}
