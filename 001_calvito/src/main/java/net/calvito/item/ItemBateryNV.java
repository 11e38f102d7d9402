/*
 * Registers a non-food item named calvito:baterynv: the element list gets a lambda that builds it,
 * a Forge object holder hands the registered instance back, and the client binds an inventory
 * model to it.
 */
package net.calvito.item;

import net.calvito.ElementsCalvitoMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalvitoMod.ModElement.Tag
public class ItemBateryNV extends ElementsCalvitoMod.ModElement {
	/**
	 * Forge fills this final null field with the registered item, so it reads null until
	 * registration is done and registerModels depends on that.
	 */
	@GameRegistry.ObjectHolder("calvito:baterynv")
	public static final Item block = null;
	public ItemBateryNV(ElementsCalvitoMod instance) {
		super(instance, 111);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("calvito:baterynv", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// ItemFlash and ItemNaruchi pass 0 here, and this item passes 100.
			func_77656_e(100);
			field_77777_bU = 1;
			func_77655_b("baterynv");
			setRegistryName("baterynv");
			func_77637_a(CreativeTabs.field_78026_f);
		}
	}
}
