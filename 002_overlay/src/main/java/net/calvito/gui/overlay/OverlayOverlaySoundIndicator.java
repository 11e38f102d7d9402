/*
 * Shows a 54 by 24 loudness meter left of the hotbar and the armor icon. It picks one of six
 * textures from a level that player-category sounds raise and client ticks lower. soundLevel is a
 * static field shared by the three handlers of GUIRenderEventClass. onPlaySound adds 35 up to a
 * cap of 100, onClientTick lowers it at the end of each tick, and eventHandler reads it on
 * cancelable HELMET overlay events to choose and draw a texture. One instance, registered by init
 * on the Forge event bus, receives all three event kinds.
 */
package net.calvito.gui.overlay;

import net.calvito.ElementsCalvitoMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.sound.PlaySoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalvitoMod.ModElement.Tag
public class OverlayOverlaySoundIndicator extends ElementsCalvitoMod.ModElement {

    public OverlayOverlaySoundIndicator(ElementsCalvitoMod instance) {
        super(instance, 147);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void init(FMLInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(new GUIRenderEventClass());
    }

    @SideOnly(Side.CLIENT)
	public static class GUIRenderEventClass {
		/**
		 * The clamps in the sound and tick handlers keep this between 0 and 100; because it is
		 * static, every instance sees the same value.
		 */
		private static int soundLevel = 0;
		private static final int MAX_SOUND_LEVEL = 100;

		@SubscribeEvent
		public void onClientTick(TickEvent.ClientTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				if (soundLevel > 0) {
					// The int cast truncates toward zero, so each tick removes 2 in practice: 35
					// becomes (int) 33.5 = 33, and 1 becomes (int) -0.5 = 0. From 100, it takes 41
					// ticks to fall below 20.
					soundLevel = (int) (soundLevel - 1.5);
					if (soundLevel < 0) {
						soundLevel = 0;
					}
				}
			}
		}

		@SubscribeEvent
		@SideOnly(Side.CLIENT)
		public void onPlaySound(PlaySoundEvent event) {
			// Only sounds equal to SoundCategory.PLAYERS count; null sounds are skipped before the
			// category call is made on them.
			if (event.getSound() != null && event.getSound().func_184365_d() == SoundCategory.PLAYERS) {
				if (soundLevel < MAX_SOUND_LEVEL) {
					// Sounds in a row take the level from 0 to 35, then 70, then 105 clamped to
					// 100; at 100, further sounds are ignored until ticks lower it.
					soundLevel += 35;
					if (soundLevel > MAX_SOUND_LEVEL) {
						soundLevel = MAX_SOUND_LEVEL;
					}
				}
			}
		}

		@SubscribeEvent(priority = EventPriority.NORMAL)
		@SideOnly(Side.CLIENT)
		public void eventHandler(RenderGameOverlayEvent event) {
			if (!event.isCancelable() || event.getType() != RenderGameOverlayEvent.ElementType.HELMET) {
				return;
			}

			String texture = getTextureBySoundLevel();
			renderIcon(event.getResolution().func_78326_a(), event.getResolution().func_78328_b(), texture);
		}

		private static String getTextureBySoundLevel() {
			// Bands are 20 wide: 100 gives uho5, 80-99 uho4, 60-79 uho3, 40-59 uho2, 20-39 uho1
			// and anything lower uho0.
			if (soundLevel >= MAX_SOUND_LEVEL) {
				return "calvito:textures/uho5.png";
			} else if (soundLevel >= 80) {
				return "calvito:textures/uho4.png";
			} else if (soundLevel >= 60) {
				return "calvito:textures/uho3.png";
			} else if (soundLevel >= 40) {
				return "calvito:textures/uho2.png";
			} else if (soundLevel >= 20) {
				return "calvito:textures/uho1.png";
			} else {
				return "calvito:textures/uho0.png";
			}
		}

		@SideOnly(Side.CLIENT)
		private static void renderIcon(int screenWidth, int screenHeight, String texturePath) {
			final int iconWidth = 54;
			final int iconHeight = 24;
			final int hotbarWidth = 182;
			final int iconOffsetFromHotbar = 215;
			final int hotbarOffsetY = 1;

			// On a 427-wide screen, x = 213 + 91 - 215 - 54 = 35, so the meter ends at 89, just
			// left of the armor icon at 92. Both shift by 27 together when the offhand is filled.
			int posX = screenWidth / 2 + hotbarWidth / 2 - iconOffsetFromHotbar - iconWidth;
			EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
			// make room for the offhand slot when it holds an item
			if (player != null && !player.func_184592_cb().func_190926_b()) {
				posX -= 27;
			}
			// Same bottom alignment as the other overlays: y = 240 - 24 - 1 = 215 on a 240-high
			// screen.
			int posY = screenHeight - iconHeight - hotbarOffsetY;

			GlStateManager.func_179094_E();
			GlStateManager.func_179097_i();
			GlStateManager.func_179132_a(false);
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
