/*
 * Defines calvito:humanmeat, a food item whose eating ends by calling ProcedureHumanmeatEAT. The
 * element queues a lambda that builds the item, Forge's object holder returns the registered
 * instance, and the client binds the inventory model. The food override forwards the eating player
 * to the procedure in a map under "entity".
 */
package net.calvito.item;

import java.util.HashMap;
import java.util.Map;

import net.calvito.ElementsCalvitoMod;
import net.calvito.procedure.ProcedureHumanmeatEAT;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalvitoMod.ModElement.Tag
public class ItemHumanmeat extends ElementsCalvitoMod.ModElement {
	@GameRegistry.ObjectHolder("calvito:humanmeat")
	public static final Item block = null;
	public ItemHumanmeat(ElementsCalvitoMod instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("calvito:humanmeat", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 3 food points with a 0.3 modifier, so the game's formula adds 3 x 0.3 x 2 = 1.8
			// saturation per piece eaten.
			super(3, 0.3f, false);
			func_77655_b("humanmeat");
			setRegistryName("humanmeat");
			func_77637_a(CreativeTabs.field_78039_h);
			func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			super.func_77849_c(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureHumanmeatEAT.executeProcedure($_dependencies);
		}
	}
}
