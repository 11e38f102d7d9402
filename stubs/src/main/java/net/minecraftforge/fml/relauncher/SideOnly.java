// Stand-in for Forge 14.23, not the real Forge: marks code for one side only (the stand-in plays a client, so client code runs).
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}
