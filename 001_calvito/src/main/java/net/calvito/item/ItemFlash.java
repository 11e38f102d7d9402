/*
 * Defines calvito:flash, an item that hands each of its inventory ticks to
 * ProcedureOvierlieFlashlightActive. The element registers a lambda that builds the item, Forge
 * fills block with the registered instance, and the client attaches the inventory model to it. The
 * tick override passes the holding entity to the procedure in a map under the key "entity".
 */
package net.calvito.item;

import java.util.HashMap;
import java.util.Map;

import net.calvito.ElementsCalvitoMod;
import net.calvito.procedure.ProcedureOvierlieFlashlightActive;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalvitoMod.ModElement.Tag
public class ItemFlash extends ElementsCalvitoMod.ModElement {
	@GameRegistry.ObjectHolder("calvito:flash")
	public static final Item block = null;
	public ItemFlash(ElementsCalvitoMod instance) {
		super(instance, 112);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("calvito:flash", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("flash");
			setRegistryName("flash");
			func_77637_a(CreativeTabs.field_78026_f);
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean isSelected) {
			super.func_77663_a(itemstack, world, entity, slot, isSelected);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureOvierlieFlashlightActive.executeProcedure($_dependencies);
		}
	}
}
