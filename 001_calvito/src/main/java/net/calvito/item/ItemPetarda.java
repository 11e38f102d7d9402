/*
 * Defines the petarda, a bow-like throwable. Holding right click starts using the item, and
 * releasing it on the server launches an EntityArrowCustom along the player's look direction,
 * consuming one petarda outside creative mode. The projectile is a silent, low-damage arrow drawn
 * as the item sprite, and once it rests in a block it calls ProcedurePetardaExplosion with its
 * block coordinates and world, then removes itself. initElements queues both the item and the
 * entity registration, while the client-only preInit attaches the renderer.
 */
package net.calvito.item;

import java.util.HashMap;
import java.util.Map;

import net.calvito.ElementsCalvitoMod;
import net.calvito.procedure.ProcedurePetardaExplosion;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalvitoMod.ModElement.Tag
public class ItemPetarda extends ElementsCalvitoMod.ModElement {
	@GameRegistry.ObjectHolder("calvito:petarda")
	public static final Item block = null;
	/**
	 * Numeric network id for the projectile entity, given to the entity builder along with its
	 * resource name.
	 */
	public static final int ENTITYID = 4;
	public ItemPetarda(ElementsCalvitoMod instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// Tracker settings: a range of 64, an update every tick, and velocity updates sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class).id(new ResourceLocation("calvito", "entitybulletpetarda"), ENTITYID).name("entitybulletpetarda").tracker(64, 1, true).build());
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("calvito:petarda", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The projectile is drawn as a flat sprite of the petarda item using the snowball
		// renderer.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball(renderManager, new ItemStack(block, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World a) {
			super(a);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			// After the normal hit handling, the hit entity's stuck-arrow count is lowered by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The int cast rounds toward zero, so x = 3.7 gives 3 but x = -3.7 gives -3.
			int i = (int) field_70165_t;
			int j = (int) field_70163_u;
			int k = (int) field_70161_v;
			World world = field_70170_p;
			// The procedure runs only after the arrow has stopped in a block, and the entity is
			// removed in the same tick so the procedure is not repeated on later ticks.
			if (field_70254_i) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", world);
				ProcedurePetardaExplosion.executeProcedure($_dependencies);
				field_70170_p.func_72900_e(this);
			}
		}
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(0);
			func_77664_n();
			func_77655_b("petarda");
			setRegistryName("petarda");
			field_77777_bU = 5;
			func_77637_a(CreativeTabs.field_78026_f);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int time) {
			// Nothing happens on the client or for a user that is not a server player.
			if (world.field_72995_K || !(entityLivingBase instanceof EntityPlayerMP))
				return;
			EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
			int slotID = -1;
			// Finds the first main-inventory slot holding a petarda with the same metadata, and
			// slotID stays -1 when none is found.
			for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
				ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
				if (stack != null) {
					if ((stack.func_77973_b() == new ItemStack(ItemPetarda.block, 1).func_77973_b())
							&& (stack.func_77960_j() == new ItemStack(ItemPetarda.block, 1).func_77960_j())) {
						slotID = i;
						break;
					}
				}
			}
			// A shot is allowed in creative mode, with Infinity on the used stack, or when a
			// petarda was found.
			if (entity.field_71075_bZ.field_75098_d || (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) || slotID != -1) {
				float power = 1;
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
				// Fired along the look vector at speed power * 2 = 2 with zero inaccuracy.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
				// The projectile is silent and non-critical, with base damage 0.2 and no
				// knockback.
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(0.2);
				entityarrow.func_70240_a(0);
				itemstack.func_77972_a(1, entity);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1), so r = 0 gives 1.5 and
				// r near 1 gives about 1.17.
				world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("calvito:activepetartd")), SoundCategory.NEUTRAL, 1, 1f / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
				if (entity.field_71075_bZ.field_75098_d) {
					// A creative-mode shot leaves a projectile only creative players can pick up,
					// and nothing is consumed.
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					// The constructor sets max damage 0, so this stack is not damageable and the
					// else branch removes one petarda from the inventory.
					if (new ItemStack(ItemPetarda.block, 1).func_77984_f()) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					} else {
						entity.field_71071_by.func_174925_a(new ItemStack(ItemPetarda.block, 1).func_77973_b(), -1, 1, null);
					}
				}
				if (!world.field_72995_K) {
					world.func_72838_d(entityarrow);
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Right click only starts the use, and the throw happens on release in the method
			// above.
			entity.func_184598_c(hand);
			return new ActionResult<>(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			// The bow action gives the draw-back hold animation, and the 72000-tick duration lets
			// the hold last until release.
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}
	}

}
