package net.calvito;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

/** The mod loaded by the host's loader, and a player in a server world. */
final class Play {
	static EntityPlayerMP player() throws ReflectiveOperationException {
		Loader.load();
		World world = new World(false);
		EntityPlayerMP player = new EntityPlayerMP(world);
		world.func_72838_d(player);
		return player;
	}

	static ItemStack give(EntityPlayer player, int slot, Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		player.field_71071_by.field_70462_a.set(slot, stack);
		return stack;
	}

	static void tick(EntityPlayer player, int ticks) {
		for (int i = 0; i < ticks; i++)
			player.func_70071_h_();
	}

	/** Ticks until the stack's damage changes, at most the given ticks; returns the ticks taken. */
	static int tickUntilDamaged(EntityPlayer player, ItemStack stack, int most) {
		int damage = stack.func_77952_i(), ticks = 0;
		while (stack.func_77952_i() == damage && !stack.func_190926_b() && ticks < most) {
			player.func_70071_h_();
			ticks++;
		}
		return ticks;
	}

	static Map<String, Object> deps(Object... keysAndValues) {
		Map<String, Object> dependencies = new HashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2)
			dependencies.put((String) keysAndValues[i], keysAndValues[i + 1]);
		return dependencies;
	}
}
