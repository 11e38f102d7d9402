/*
 * Draws one of eight hunger textures just right of the hotbar, picked from the local player's food
 * level. init registers a GUIRenderEventClass instance on the Forge event bus. Its handler reads
 * the level on HELMET overlay events and passes the matching texture path to renderIcon.
 * renderIcon places the 27 by 24 icon at a fixed offset from the hotbar and draws it with alpha
 * blending.
 */
package net.calvito.gui.overlay;

import net.calvito.ElementsCalvitoMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalvitoMod.ModElement.Tag
public class OverlayFood extends ElementsCalvitoMod.ModElement {

    public OverlayFood(ElementsCalvitoMod instance) {
        super(instance, 129);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void init(FMLInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(new GUIRenderEventClass());
    }

    public static class GUIRenderEventClass {
        @SubscribeEvent(priority = EventPriority.NORMAL)
        @SideOnly(Side.CLIENT)
        public void eventHandler(RenderGameOverlayEvent event) {
            // Unlike the armor and sound overlays in this package, this returns on cancelable
            // events, so only non-cancelable HELMET events reach the drawing code.
            if (event.isCancelable()  || event.getType() != RenderGameOverlayEvent.ElementType.HELMET) {
                return;
            }

            int screenWidth = event.getResolution().func_78326_a();
            int screenHeight = event.getResolution().func_78328_b();
            EntityPlayer entity = Minecraft.func_71410_x().field_71439_g;
            // A null player fails the instanceof test, so foodLevel becomes 0 and the food8 icon
            // is still drawn.
            int foodLevel = (entity instanceof EntityPlayer) ? entity.func_71024_bL().func_75116_a() : 0;

            // Below 20 the bands are three wide: 17-19 food2, 14-16 food3, 11-13 food4, 8-10 food5
            // and 5-7 food6. After that come 1-4 food7 and exactly 0 food8. A negative level
            // matches no branch, so nothing is drawn. For example, 12 shows food4.
            if (foodLevel >= 20) {
                renderIcon(screenWidth, screenHeight, "calvito:textures/food1.png");
            } else if(foodLevel >= 17  && foodLevel < 20) {
                renderIcon(screenWidth, screenHeight, "calvito:textures/food2.png");
            } else if(foodLevel >= 14  && foodLevel < 17) {
                renderIcon(screenWidth, screenHeight, "calvito:textures/food3.png");
            } else if(foodLevel >= 11  && foodLevel < 14) {
                renderIcon(screenWidth, screenHeight, "calvito:textures/food4.png");
            } else if(foodLevel >= 8  && foodLevel < 11) {
                renderIcon(screenWidth, screenHeight, "calvito:textures/food5.png");
            } else if(foodLevel >= 5  && foodLevel < 8) {
                renderIcon(screenWidth, screenHeight, "calvito:textures/food6.png");
            } else if(foodLevel >= 1  && foodLevel < 5) {
                renderIcon(screenWidth, screenHeight, "calvito:textures/food7.png");
            } else if(foodLevel >= 0  && foodLevel < 1) {
                renderIcon(screenWidth, screenHeight, "calvito:textures/food8.png");
            }
        }

        @SideOnly(Side.CLIENT)
        private void renderIcon(int screenWidth, int screenHeight, String texturePath) {
			final int hotbarWidth = 182;
            final int iconWidth = 27;
            final int iconHeight = 24;
            final int hotbarOffsetY = 1;

            final int iconOffsetFromHotbar = 20;
			// x starts 20 pixels past the hotbar's right edge: on a 427-wide screen 213 + 91 + 20
			// = 324. y matches the other overlays, 215 on a 240-high screen.
			int posX = screenWidth / 2 + hotbarWidth / 2 + iconOffsetFromHotbar;
			int posY = screenHeight -iconHeight - hotbarOffsetY;

			// Unlike the other two overlays, there is no matrix push or pop around this block, and
			// the offhand slot does not shift the position.
			GlStateManager.func_179097_i();
			GlStateManager.func_179132_a(false);
			// Colour is blended by source alpha, so transparent texture pixels let the HUD behind
			// show through.
			GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
			GlStateManager.func_179118_c();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation(texturePath));

			GuiIngame.func_146110_a(posX, posY, 0.0F, 0.0F, iconWidth, iconHeight, iconWidth, iconHeight);

			GlStateManager.func_179132_a(true);
			GlStateManager.func_179126_j();
			GlStateManager.func_179141_d();
			GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		}
    }
}
