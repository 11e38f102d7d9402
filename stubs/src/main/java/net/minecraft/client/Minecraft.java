// Stand-in for Minecraft 1.12.2, not the real game: the client: its player, textures, HUD and settings; it runs a client tick on demand.
package net.minecraft.client;

import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public EntityPlayer field_71439_g;
	public final TextureManager field_71446_o = new TextureManager();
	public final GuiIngame field_71456_v = new GuiIngame(this);
	public final GameSettings field_71474_y = new GameSettings();
	public final RenderManager renderManager = new RenderManager();
	private final RenderItem renderItem = new RenderItem();
	public int displayWidth = 854, displayHeight = 480;

	public static Minecraft func_71410_x() {
		return instance;
	}

	public RenderItem func_175599_af() {
		return renderItem;
	}

	/**
	 * Only posts the two tick events; the game's tick also updates the world, player, screen and
	 * input between them.
	 */
	public void runTick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
