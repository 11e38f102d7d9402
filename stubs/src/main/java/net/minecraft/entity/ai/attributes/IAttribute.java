// Stand-in for Minecraft 1.12.2, not the real game: an attribute of a living entity.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();
}
