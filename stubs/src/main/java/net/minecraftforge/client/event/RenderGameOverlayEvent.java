// Stand-in for Forge 14.23, not the real Forge: posted around each HUD element of a frame: Pre (cancelable), then Post.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event {
	private final ScaledResolution resolution;
	private final ElementType type;

	public RenderGameOverlayEvent(ScaledResolution resolution, ElementType type) {
		this.resolution = resolution;
		this.type = type;
	}

	public ScaledResolution getResolution() {
		return resolution;
	}

	public ElementType getType() {
		return type;
	}

	public enum ElementType {
		/**
		 * Only HELMET here; Forge's enum lists every HUD element, such as ALL, CROSSHAIRS and
		 * HEALTH.
		 */
		HELMET
	}

	public static class Pre extends RenderGameOverlayEvent {
		public Pre(ScaledResolution resolution, ElementType type) {
			super(resolution, type);
		}

		@Override
		public boolean isCancelable() {
			return true;
		}
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(ScaledResolution resolution, ElementType type) {
			super(resolution, type);
		}
	}
}
