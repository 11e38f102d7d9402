/*
 * Defines the item registered as "calvito:toolkit_3". initElements queues a factory for
 * ItemCustom, the object holder fills the static block field with the registered item, and
 * registerModels maps metadata 0 of that item to the "inventory" model variant on the client.
 * ItemCustom fixes its properties in its constructor, returns constants from its overrides and
 * appends four tooltip lines.
 */
package net.calvito.item;

import java.util.List;

import net.calvito.ElementsCalvitoMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalvitoMod.ModElement.Tag
public class ItemToolkit3 extends ElementsCalvitoMod.ModElement {
	@GameRegistry.ObjectHolder("calvito:toolkit_3")
	public static final Item block = null;
	public ItemToolkit3(ElementsCalvitoMod instance) {
		super(instance, 135);
	}

	@Override
	public void initElements() {
		// The supplier delays building the item until the elements list is consumed.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("calvito:toolkit_3", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 4;
			func_77655_b("toolkit_3");
			// This name matches the path in the holder string, which injection relies on.
			setRegistryName("toolkit_3");
			func_77637_a(CreativeTabs.field_78026_f);
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, net.minecraft.block.state.IBlockState par2Block) {
	        return 1F;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// Calling super first keeps the base tooltip lines ahead of the added ones.
			super.func_77624_a(itemstack, world, list, flag);
			// The description is spread over four list entries, and each entry shows as a separate
			// tooltip line.
			list.add("Профессиональный набор инструментов для тонкой доводки оборудования. Надпись на ящике гласит");
			list.add("что набор произведён в СССР. Того");
			list.add("что включено в комплект");
			list.add("достаточно для проведения почти любых работ по настройке и калибровке.");
		}
	}
}
