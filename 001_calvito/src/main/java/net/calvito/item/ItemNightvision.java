/*
 * Registers one night-vision helmet armor item and supplies its custom goggle head model.
 * initElements builds an armor material and queues a supplier that creates the helmet. The
 * helmet's getArmorModel wraps a fresh ModelNightvision head in a ModelBiped, copying the wearer's
 * pose flags, and onArmorTick hands the wearing player and the stack to ProcedureNightvisionactive
 * on every tick. registerModels binds the inventory model to the object injected into helmet, so
 * it depends on the item being registered first.
 */
package net.calvito.item;

import java.util.HashMap;
import java.util.Map;

import net.calvito.ElementsCalvitoMod;
import net.calvito.procedure.ProcedureNightvisionactive;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalvitoMod.ModElement.Tag
public class ItemNightvision extends ElementsCalvitoMod.ModElement {
	/**
	 * Filled in by the registry once an item with this name is registered, and null until then;
	 * only helmet is actually created by initElements.
	 */
	@GameRegistry.ObjectHolder("calvito:nightvisionhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("calvito:nightvisionbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("calvito:nightvisionlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("calvito:nightvisionboots")
	public static final Item boots = null;
	public ItemNightvision(ElementsCalvitoMod instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		// Material arguments are a durability factor of 7, a per-slot protection array,
		// enchantability 9, an equip sound looked up by name in the sound registry, and toughness
		// 0.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("NIGHTVISION", "calvito:nightvision", 7,
				new int[]{2, 5, 6, 2}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("calvito:pnv")), 0f);
		// Only a supplier is queued here, so the helmet object is built whenever the element list
		// invokes it, not during initElements.
		elements.items.add(() -> (new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
				// A new ModelBiped and ModelNightvision are allocated on every call, and only the
				// goggle Head part is used, placed in the biped's head slot so the biped's own
				// head rotation carries it.
				ModelBiped armorModel = new ModelBiped();
				armorModel.field_78116_c = new ItemNightvision.ModelNightvision().Head;
				// Sneaking, riding and child flags are copied from the wearer so the goggles
				// follow the body's pose and scale.
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String type) {
				// Slot and layer type are ignored, so one texture path serves every case.
				return "calvito:textures/nightvision.png";
			}

			@Override
			public void onArmorTick(World world, EntityPlayer player, ItemStack itemstack) {
				// The superclass tick runs first, then a fresh map passes the player under the key
				// entity and the worn stack under itemstack to the procedure.
				super.onArmorTick(world, player, itemstack);
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", player);
					dependencies.put("itemstack", itemstack);
					ProcedureNightvisionactive.executeProcedure(dependencies);
				}
			}
		}.func_77655_b("nightvisionhelmet").setRegistryName("nightvisionhelmet")).func_77637_a(CreativeTabs.field_78037_j));

	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only the helmet gets an inventory model binding.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("calvito:nightvisionhelmet", "inventory"));
	}

	/**
	 * Goggle geometry on a 128 by 128 texture: ten boxes on Head plus one tilted child box, all
	 * drawn by rendering Head alone.
	 */
	public static class ModelNightvision extends ModelBase {
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;

		public ModelNightvision() {
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// ModelBox arguments are texture offsets u and v, the box corner x, y, z, its size
			// along x, y, z, an inflate amount where negative values shrink the box, and a mirror
			// flag.
			Head.field_78804_l.add(new ModelBox(Head, 0, 96, -3.0F, -5.0F, -5.0F, 2, 2, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 28, 115, -3.0F, -5.0F, -6.0F, 6, 2, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 14, 109, -3.0F, -5.0F, -8.0F, 2, 2, 3, -0.5F, false));
			Head.field_78804_l.add(new ModelBox(Head, 15, 112, 3.0F, -8.0F, -4.0F, 2, 2, 9, -0.5F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 109, -1.0F, -9.0F, -5.0F, 2, 2, 10, -0.5F, false));
			Head.field_78804_l.add(new ModelBox(Head, 28, 111, -5.0F, -8.0F, 3.0F, 9, 2, 2, -0.5F, false));
			Head.field_78804_l.add(new ModelBox(Head, 24, 101, -5.0F, -8.0F, -4.0F, 2, 2, 8, -0.5F, false));
			Head.field_78804_l.add(new ModelBox(Head, 24, 93, -5.0F, -8.0F, -5.0F, 10, 2, 2, -0.5F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 109, 1.0F, -5.0F, -8.0F, 2, 2, 3, -0.5F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 93, 1.0F, -5.0F, -5.0F, 2, 2, 1, 0.0F, false));

			// cube_r1 is a child of Head, so it inherits Head's rotation, and its own X tilt of
			// 1.1345 radians turns around its pivot.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.5F, -4.5409F, -3.929F);
			Head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 1.1345F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 121, -0.5F, -2.0F, -2.0F, 2, 2, 5, -0.5F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Children such as cube_r1 are drawn as part of Head, with f5 as the scale.
			Head.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// f3 and f4 arrive in degrees and are scaled by pi/180 into radians for yaw and pitch;
			// for example f3 = 90 gives about 1.5708.
			Head.field_78796_g = f3 * 0.017453292F;
			Head.field_78795_f = f4 * 0.017453292F;
			// The pivot is reset to the origin on every call.
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
		}
	}
}
