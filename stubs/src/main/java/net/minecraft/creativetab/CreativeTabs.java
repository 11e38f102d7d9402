// Stand-in for Minecraft 1.12.2, not the real game: the creative inventory's tabs.
package net.minecraft.creativetab;

public class CreativeTabs {
	public static final CreativeTabs field_78026_f = new CreativeTabs("misc");
	public static final CreativeTabs field_78037_j = new CreativeTabs("combat");
	public static final CreativeTabs field_78039_h = new CreativeTabs("food");
	private final String tabLabel;

	public CreativeTabs(String tabLabel) {
		this.tabLabel = tabLabel;
	}
}
