// Stand-in for Minecraft 1.12.2, not the real game: text colours, printed as their formatting codes.
package net.minecraft.util.text;

public enum TextFormatting {
	BLUE('9');

	private final char code;

	TextFormatting(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
