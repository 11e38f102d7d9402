package net.calvito;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.calvito.item.ItemNightvision;
import net.calvito.item.ItemTorchfire;
import net.calvito.procedure.ProcedureRemontslot;
import net.calvito.procedure.ProcedureSnowballoverlayactivation;
import net.calvito.procedure.ProcedureWebdamage;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class WorldTest {
	@Test
	void cobwebsHurtWhoIsInThemEvery20WorldTicks() throws Exception {
		EntityPlayerMP caught = Play.player(), free = new EntityPlayerMP(caught.field_70170_p);
		World world = caught.field_70170_p;
		world.func_72838_d(free);
		world.setBlockState(new BlockPos(0, 64, 0), Blocks.WEB.getDefaultState());
		caught.setPosition(0.5, 64.2, 0.5);
		free.setPosition(3.5, 64, 0.5);
		for (int i = 0; i < 20 && caught.getHealth() == 20; i++)
			world.tick();
		assertEquals(19, caught.getHealth());
		for (int i = 0; i < 19; i++)
			world.tick();
		assertEquals(19, caught.getHealth());
		world.tick();
		assertEquals(18, caught.getHealth());
		assertEquals(20, free.getHealth());

		ProcedureWebdamage.executeProcedure(Play.deps("entity", caught));
		ProcedureWebdamage.executeProcedure(Play.deps("entity", free));
		assertEquals(17, caught.getHealth());
		assertEquals(20, free.getHealth());

		World otherDimension = new World(false);
		EntityPlayerMP caughtThere = new EntityPlayerMP(otherDimension);
		otherDimension.func_72838_d(caughtThere);
		otherDimension.setBlockState(new BlockPos(0, 64, 0), Blocks.WEB.getDefaultState());
		caughtThere.setPosition(0.5, 64.2, 0.5);
		for (int i = 0; i < 20; i++) {
			world.tick();
			otherDimension.tick();
		}
		assertEquals(16, caught.getHealth());
		assertEquals(19, caughtThere.getHealth());
	}

	@Test
	void theRepairMendsTheArmourInTheScreenBy25AndClosesIt() throws Exception {
		EntityPlayerMP player = Play.player();
		ItemStack worn = new ItemStack(ItemNightvision.helmet, 1), scratched = new ItemStack(ItemNightvision.helmet, 1);
		ItemStack torch = new ItemStack(ItemTorchfire.block, 1);
		worn.func_77964_b(30);
		scratched.func_77964_b(10);
		torch.func_77964_b(30);
		class Screen extends Container implements Supplier<Map<Integer, Slot>> {
			final Map<Integer, Slot> slots = new HashMap<>();

			public Map<Integer, Slot> get() {
				return slots;
			}
		}
		Screen screen = new Screen();
		screen.slots.put(0, new Slot(worn));
		screen.slots.put(1, new Slot(scratched));
		screen.slots.put(2, new Slot(torch));
		player.field_71070_bA = screen;
		ProcedureRemontslot.executeProcedure(Play.deps("entity", player));
		assertEquals(5, worn.func_77952_i());
		assertEquals(0, scratched.func_77952_i());
		assertEquals(30, torch.func_77952_i());
		assertSame(player.inventoryContainer, player.field_71070_bA);
		assertEquals(Collections.singletonList("\u00a79Вещь заштопана"), player.statusMessages);
	}

	@Test
	void aSnowballHitShowsTheOverlayFor5Seconds() throws Exception {
		EntityPlayerMP player = Play.player();
		player.func_70097_a(DamageSource.field_76367_g, 1);
		assertFalse(ProcedureSnowballoverlayactivation.executeProcedure(Play.deps("entity", player)));
		player.func_70097_a(new EntityDamageSource("thrown", new EntitySnowball(player.field_70170_p)), 0);
		assertTrue(ProcedureSnowballoverlayactivation.executeProcedure(Play.deps("entity", player)));
		Play.tick(player, 41);
		assertTrue(ProcedureSnowballoverlayactivation.executeProcedure(Play.deps("entity", player)));
		Thread.sleep(5100);
		assertFalse(ProcedureSnowballoverlayactivation.executeProcedure(Play.deps("entity", player)));
	}
}
