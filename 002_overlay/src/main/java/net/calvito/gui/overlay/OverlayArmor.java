/*
 * Draws one of eleven armor textures just left of the hotbar, picked from the summed armor value
 * of the local player's four armor slots. init registers one GUIRenderEventClass instance on the
 * Forge event bus. Its handler filters overlay events down to HELMET, adds up the armor and passes
 * a texture path to renderIcon. renderIcon places the 27 by 24 icon, moving it further left when
 * the offhand holds an item, and draws it with alpha blending.
 */
package net.calvito.gui.overlay;

import net.calvito.ElementsCalvitoMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.ISpecialArmor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalvitoMod.ModElement.Tag
public class OverlayArmor extends ElementsCalvitoMod.ModElement {

	public OverlayArmor(ElementsCalvitoMod instance) {
		super(instance, 129);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void init(FMLInitializationEvent event) {
		// Registration happens only on the client during initialization; without it the handler
		// below never receives events.
		MinecraftForge.EVENT_BUS.register(new GUIRenderEventClass());
	}

	public static class GUIRenderEventClass {
		@SubscribeEvent(priority = EventPriority.NORMAL)
		@SideOnly(Side.CLIENT)
		public void eventHandler(RenderGameOverlayEvent event) {
			// Only cancelable HELMET events get past this check; every other element type, and
			// non-cancelable events of that type, return without drawing.
			if (!event.isCancelable() || event.getType() != RenderGameOverlayEvent.ElementType.HELMET) {
				return;
			}

			EntityPlayer entity = Minecraft.func_71410_x().field_71439_g;
			// The local player reference can be null, and then there is nothing to measure or
			// draw.
			if (entity == null) {
				return;
			}

			int armorLevel = 0;
			// Indexes 0 to 3 of the armor list are read; empty stacks and items that are not
			// ItemArmor add nothing.
			for (int i = 0; i < 4; i++) {
				ItemStack stack = entity.field_71071_by.field_70460_b.get(i);
				if (stack.func_190926_b() || !(stack.func_77973_b() instanceof ItemArmor)) {
					continue;
				}

				ItemArmor armorItem = (ItemArmor) stack.func_77973_b();
				// ISpecialArmor items report their own display value for slot i; plain armor adds
				// its stored field value instead.
				if (armorItem instanceof ISpecialArmor) {
					armorLevel += ((ISpecialArmor) armorItem).getArmorDisplay(entity, stack, i);
				} else {
					armorLevel += armorItem.field_77879_b;
				}
			}

			int screenWidth = event.getResolution().func_78326_a();
			int screenHeight = event.getResolution().func_78328_b();

			// Each texture covers two levels from the top: 20 or more gives armor1, 18-19 armor2,
			// and so on down to armor11 for 0-1 or any negative sum. For example, 15 falls to the
			// >= 14 branch and shows armor4.
			if (armorLevel >= 20) {
				renderIcon(screenWidth, screenHeight, "calvito:textures/armor1.png");
			} else if (armorLevel >= 18) {
				renderIcon(screenWidth, screenHeight, "calvito:textures/armor2.png");
			} else if (armorLevel >= 16) {
				renderIcon(screenWidth, screenHeight, "calvito:textures/armor3.png");
			} else if (armorLevel >= 14) {
				renderIcon(screenWidth, screenHeight, "calvito:textures/armor4.png");
			} else if (armorLevel >= 12) {
				renderIcon(screenWidth, screenHeight, "calvito:textures/armor5.png");
			} else if (armorLevel >= 10) {
				renderIcon(screenWidth, screenHeight, "calvito:textures/armor6.png");
			} else if (armorLevel >= 8) {
				renderIcon(screenWidth, screenHeight, "calvito:textures/armor7.png");
			} else if (armorLevel >= 6) {
				renderIcon(screenWidth, screenHeight, "calvito:textures/armor8.png");
			} else if (armorLevel >= 4) {
				renderIcon(screenWidth, screenHeight, "calvito:textures/armor9.png");
			} else if (armorLevel >= 2) {
				renderIcon(screenWidth, screenHeight, "calvito:textures/armor10.png");
			} else {
				renderIcon(screenWidth, screenHeight, "calvito:textures/armor11.png");
			}
		}

		@SideOnly(Side.CLIENT)
		private static void renderIcon(int screenWidth, int screenHeight, String texturePath) {
			final int iconWidth = 27;
			final int iconHeight = 24;
			final int hotbarWidth = 182;
			final int iconOffsetFromHotbar = 185;
			final int hotbarOffsetY = 1;

			// On a 427-wide screen, x = 213 + 91 - 185 - 27 = 92, so the icon ends at 119, just
			// left of where a 182-wide hotbar centred on 213 begins at 122.
			int posX = screenWidth / 2 + hotbarWidth / 2 - iconOffsetFromHotbar - iconWidth;
			EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
			// make room for the offhand slot when it holds an item
			if (player != null && !player.func_184592_cb().func_190926_b()) {
				// The shift is one icon width; in the 427 example x becomes 65.
				posX -= 27;
			}

			// Bottom-aligned with a 1-pixel gap: on a 240-high screen y = 240 - 24 - 1 = 215.
			int posY = screenHeight - iconHeight - hotbarOffsetY;

			GlStateManager.func_179094_E();
			GlStateManager.func_179097_i();
			GlStateManager.func_179132_a(false);
			// Colour is blended by source alpha, so transparent texture pixels let the HUD behind
			// show through.
			GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
			GlStateManager.func_179118_c();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation(texturePath));

			GuiIngame.func_146110_a(posX, posY, 0.0F, 0.0F, iconWidth, iconHeight, iconWidth, iconHeight);

			GlStateManager.func_179141_d();
			GlStateManager.func_179132_a(true);
			GlStateManager.func_179126_j();
			GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
			GlStateManager.func_179121_F();
		}
	}
}
