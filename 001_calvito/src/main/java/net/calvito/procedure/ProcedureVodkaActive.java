/*
 * Registers mod element 51, whose procedure takes a dependency map and does nothing with it.
 */
package net.calvito.procedure;

import java.util.Map;

import net.calvito.ElementsCalvitoMod;

@ElementsCalvitoMod.ModElement.Tag
public class ProcedureVodkaActive extends ElementsCalvitoMod.ModElement {

	public ProcedureVodkaActive(ElementsCalvitoMod instance) {
		super(instance, 51);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
    }
}
