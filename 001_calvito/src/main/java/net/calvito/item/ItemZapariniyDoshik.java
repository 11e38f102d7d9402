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
public class ItemZapariniyDoshik extends ElementsCalvitoMod.ModElement {
	@GameRegistry.ObjectHolder("calvito:zapariniydoshik")
	public static final Item block = null;
	public ItemZapariniyDoshik(ElementsCalvitoMod instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("calvito:zapariniydoshik", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("zapariniydoshik");
			setRegistryName("zapariniydoshik");
			func_77637_a(CreativeTabs.field_78026_f);
		}
	}
}
