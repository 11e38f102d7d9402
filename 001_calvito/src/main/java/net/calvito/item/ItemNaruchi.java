/*
 * Defines calvito:naruchi, an item that calls ProcedureNaruchnikActivation whenever a player uses
 * it from a hand. The element adds a lambda that builds the item, and Forge's object holder
 * supplies the registered instance for the client's inventory model. The use override puts the
 * player in a map under "entity" and passes it to the procedure.
 */
package net.calvito.item;

import java.util.HashMap;
import java.util.Map;

import net.calvito.ElementsCalvitoMod;
import net.calvito.procedure.ProcedureNaruchnikActivation;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalvitoMod.ModElement.Tag
public class ItemNaruchi extends ElementsCalvitoMod.ModElement {
	@GameRegistry.ObjectHolder("calvito:naruchi")
	public static final Item block = null;
	public ItemNaruchi(ElementsCalvitoMod instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("calvito:naruchi", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			// 16 here, where ItemBateryNV and ItemFlash set 1.
			field_77777_bU = 16;
			func_77655_b("naruchi");
			setRegistryName("naruchi");
			func_77637_a(CreativeTabs.field_78026_f);
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureNaruchnikActivation.executeProcedure($_dependencies);
			return new ActionResult<>(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}
	}
}
