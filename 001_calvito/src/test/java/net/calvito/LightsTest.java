package net.calvito;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Multimap;

import java.util.Collections;

import net.calvito.item.ItemBateryNV2;
import net.calvito.item.ItemFlash;
import net.calvito.item.ItemTorchfire;
import net.calvito.procedure.ProcedureGaslampactive;
import net.calvito.procedure.ProcedureOverlayactive;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import org.junit.jupiter.api.Test;

class LightsTest {
	@Test
	void aHeldTorchBurnsDownOneEach200TicksAndOut() throws Exception {
		EntityPlayerMP player = Play.player();
		ItemStack torch = Play.give(player, 0, ItemTorchfire.block, 1);
		assertEquals(40, torch.func_77958_k());
		assertTrue(Play.tickUntilDamaged(player, torch, 201) <= 200);
		assertEquals(200, Play.tickUntilDamaged(player, torch, 201));
		assertEquals(2, torch.func_77952_i());
		torch.func_77964_b(40);
		Play.tick(player, 200);
		assertTrue(torch.func_190926_b());

		ItemStack pocketed = Play.give(player, 5, ItemTorchfire.block, 1);
		Play.tick(player, 400);
		assertEquals(0, pocketed.func_77952_i());

		ItemStack inHand = Play.give(player, 0, ItemTorchfire.block, 1), inOffHand = new ItemStack(ItemTorchfire.block, 1);
		player.setHeldItem(EnumHand.OFF_HAND, inOffHand);
		Play.tick(player, 200);
		assertEquals(1, inHand.func_77952_i());
		assertEquals(1, inOffHand.func_77952_i());
	}

	@Test
	void theTorchHitsWithItsModifiersInTheMainHandOnly() throws Exception {
		Play.player();
		Multimap<String, AttributeModifier> hand = ItemTorchfire.block.func_111205_h(EntityEquipmentSlot.MAINHAND);
		assertEquals(0.0, hand.get("generic.attackDamage").iterator().next().getAmount());
		assertEquals(-2.4, hand.get("generic.attackSpeed").iterator().next().getAmount());
		assertTrue(ItemTorchfire.block.func_111205_h(EntityEquipmentSlot.OFFHAND).isEmpty());
		assertTrue(ItemTorchfire.block.func_111205_h(EntityEquipmentSlot.HEAD).isEmpty());
	}

	@Test
	void theGasLampLosesOneEach200Calls() throws Exception {
		ItemStack lamp = Play.give(Play.player(), 0, ItemTorchfire.block, 1);
		int calls = 0;
		while (lamp.func_77952_i() == 0 && calls++ < 200)
			ProcedureGaslampactive.executeProcedure(Play.deps("itemstack", lamp));
		for (int i = 0; i < 200; i++) {
			assertEquals(1, lamp.func_77952_i());
			ProcedureGaslampactive.executeProcedure(Play.deps("itemstack", lamp));
		}
		assertEquals(2, lamp.func_77952_i());

		ItemStack otherLamp = new ItemStack(ItemTorchfire.block, 1);
		for (int i = 0; i < 200; i++) {
			ProcedureGaslampactive.executeProcedure(Play.deps("itemstack", lamp));
			ProcedureGaslampactive.executeProcedure(Play.deps("itemstack", otherLamp));
		}
		assertEquals(3, lamp.func_77952_i());
		assertEquals(1, otherLamp.func_77952_i());
	}

	@Test
	void aHeldFlashlightDrainsItsBatteryAndLightsWhileTheBatteryLasts() throws Exception {
		EntityPlayerMP player = Play.player();
		ItemStack battery = Play.give(player, 5, ItemBateryNV2.block, 1);
		Play.give(player, 0, ItemFlash.block, 1);
		assertTrue(ProcedureOverlayactive.executeProcedure(Play.deps("entity", player)));
		assertTrue(Play.tickUntilDamaged(player, battery, 201) <= 200);
		assertEquals(200, Play.tickUntilDamaged(player, battery, 201));

		battery.func_77964_b(battery.func_77958_k());
		assertFalse(ProcedureOverlayactive.executeProcedure(Play.deps("entity", player)));
		battery.func_77964_b(0);
		player.field_71071_by.currentItem = 1;
		assertFalse(ProcedureOverlayactive.executeProcedure(Play.deps("entity", player)));
		Play.tick(player, 400);
		assertEquals(0, battery.func_77952_i());

		EntityPlayerMP other = new EntityPlayerMP(player.field_70170_p);
		ItemStack otherBattery = Play.give(other, 5, ItemBateryNV2.block, 1);
		Play.give(other, 0, ItemFlash.block, 1);
		player.field_71071_by.currentItem = 0;
		for (int i = 0; i < 200; i++) {
			Play.tick(player, 1);
			Play.tick(other, 1);
		}
		assertEquals(1, battery.func_77952_i());
		assertEquals(1, otherBattery.func_77952_i());
		assertFalse(ProcedureOverlayactive.executeProcedure(Collections.emptyMap()));
	}
}
