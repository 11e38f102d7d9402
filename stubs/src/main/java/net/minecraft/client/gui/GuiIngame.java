// Stand-in for Minecraft 1.12.2, not the real game: the in-game HUD: a frame posts Forge's overlay events Pre and Post for HELMET.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class GuiIngame extends Gui {
	private final Minecraft mc;

	public GuiIngame(Minecraft mc) {
		this.mc = mc;
	}

	/**
	 * Forge posts events for every element, not just HELMET.
	 */
	public void renderGameOverlay() {
		ScaledResolution resolution = new ScaledResolution(mc);
		RenderGameOverlayEvent.ElementType type = RenderGameOverlayEvent.ElementType.HELMET;
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(resolution, type));
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(resolution, type));
	}
}
