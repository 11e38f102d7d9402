/*
 * Defines a hand-held torch item that triggers a procedure while a living entity holds it. The
 * element part registers the item through a queued factory, Forge fills the static holder, and
 * registerModels binds the holder to the inventory model. The nested item adds two attribute
 * modifiers only for the main-hand slot. Its per-tick style callback checks whether the stack is
 * in one of the holder's two hand slots and, if so, passes the stack to ProcedureTorchsozdan.
 */
package net.calvito.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.calvito.ElementsCalvitoMod;
import net.calvito.procedure.ProcedureTorchsozdan;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalvitoMod.ModElement.Tag
public class ItemTorchfire extends ElementsCalvitoMod.ModElement {
	/**
	 * Forge fills this after the item registers; registerModels relies on that, since it runs on
	 * the client after registration.
	 */
	@GameRegistry.ObjectHolder("calvito:torchfire")
	public static final Item block = null;
	public ItemTorchfire(ElementsCalvitoMod instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("calvito:torchfire", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Passed 40 here, unlike the 0 that the mod's plain items use.
			func_77656_e(40);
			field_77777_bU = 1;
			func_77655_b("torchfire");
			setRegistryName("torchfire");
			func_77637_a(CreativeTabs.field_78026_f);
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns 4 for every stack, independent of its state.
			return 4;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, net.minecraft.block.state.IBlockState par2Block) {
	        return 1F;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
			// The superclass map is extended in place, so any entries it already holds are kept.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			// Only the main hand gets the two extra modifiers; for any other slot the superclass
			// map is returned unchanged.
			if (slot == EntityEquipmentSlot.MAINHAND) {
				// Both modifiers reuse inherited UUID fields and pass their numbers as-is with
				// operation 0.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Item modifier", 0, 0));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Item modifier", -2.4, 0));
			}
			return multimap;

		}
		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean isSelected) {
			// The superclass logic runs before the hand check, whatever the result of that check.
			super.func_77663_a(itemstack, world, entity, slot, isSelected);
			// The instanceof test comes first so that short-circuiting keeps the cast from running
			// on other entities; the stack only has to equal what one of the two hand getters
			// returns.
			if (entity instanceof EntityLivingBase
					&& (((EntityLivingBase) entity).func_184614_ca().equals(itemstack)
							|| ((EntityLivingBase) entity).func_184592_cb().equals(itemstack))) {
				// A new map is built on each call that passes the check, so the procedure runs
				// again for every such call while the torch stays in hand.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				ProcedureTorchsozdan.executeProcedure($_dependencies);
			}
		}
	}
}
