/*
 * Handles a procedure call for an entity. For a server player whose open container is also a
 * Supplier yielding a Map, each slot holding armor gets a damage call with -25. If that call
 * returns true, the stack is shrunk by one and its damage reset to 0. After all slots, the
 * container's update call runs once. Any player then gets a screen call and, behind a world flag,
 * a blue status message.
 */
package net.calvito.procedure;

import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.calvito.ElementsCalvitoMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;

@ElementsCalvitoMod.ModElement.Tag
public class ProcedureRemontslot extends ElementsCalvitoMod.ModElement {
	public ProcedureRemontslot(ElementsCalvitoMod instance) {
		super(instance, 48);
	}

	/**
	 * Reads only the "entity" key; a missing or null value logs to standard error and returns
	 * before anything else.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Remontslot!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityPlayerMP) {
			Container _cont = ((EntityPlayerMP) entity).field_71070_bA;
			if (_cont instanceof Supplier) {
				Object invobj = ((Supplier) _cont).get();
				if (invobj instanceof Map) {
					// Slots are looked up by Integer keys 0 to size-1, so every value must be a
					// Slot or the cast throws.
					for (int index0 = 0; index0 < ((Map) invobj).size(); index0++) {
						ItemStack itemstacktocheck = ((Slot) ((Map) invobj).get(index0)).func_75211_c();
						if (itemstacktocheck != null && !itemstacktocheck.func_190926_b() && itemstacktocheck.func_77973_b() instanceof ItemArmor) {
							if (itemstacktocheck.func_96631_a(-25, new Random(), null)) {
								itemstacktocheck.func_190918_g(1);
								itemstacktocheck.func_77964_b(0);
							}
						}
					}
					_cont.func_75142_b();
				}
			}
		}
		// This check covers any player, so it still runs when the container branch above is
		// skipped.
		if (entity instanceof EntityPlayer) {
			((EntityPlayer) entity).func_71053_j();
			if (!entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString((""+TextFormatting.BLUE + "Вещь заштопана")), (true));
		}
	}
}
