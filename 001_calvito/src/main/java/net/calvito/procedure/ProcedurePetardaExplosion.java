/*
 * Sets off an explosion of strength 2 at integer coordinates read from a dependency map, but only
 * where world.field_72995_K is false, that is on the logical server. A missing key is reported on
 * standard error and stops the call.
 */
package net.calvito.procedure;

import java.util.Map;

import net.calvito.ElementsCalvitoMod;
import net.minecraft.world.World;

@ElementsCalvitoMod.ModElement.Tag
public class ProcedurePetardaExplosion extends ElementsCalvitoMod.ModElement {
	public ProcedurePetardaExplosion(ElementsCalvitoMod instance) {
		super(instance, 66);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The keys are checked in the order x, y, z, world, and only the first missing one is
		// logged.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PetardaExplosion!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PetardaExplosion!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PetardaExplosion!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PetardaExplosion!");
			return;
		}
		// These casts need Integer values; a Double stored under x throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			world.func_72876_a(null, x, y, z, 2, true);
		}
	}
}
