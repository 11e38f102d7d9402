package net.calvito;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import net.calvito.item.ItemBateryNV;
import net.calvito.item.ItemNightvision;
import net.calvito.procedure.ProcedurePnvowerlay;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import org.junit.jupiter.api.Test;

class NightvisionTest {
	@Test
	void theHelmetDrainsABatteryEach200TicksUntilItIsUsedUpThenWarns() throws Exception {
		EntityPlayerMP player = Play.player();
		player.field_71071_by.field_70460_b.set(3, new ItemStack(ItemNightvision.helmet, 1));
		ItemStack battery = Play.give(player, 5, ItemBateryNV.block, 1);
		assertTrue(Play.tickUntilDamaged(player, battery, 201) <= 200);
		assertEquals(1, battery.func_77952_i());
		assertEquals(199, Play.tickUntilDamaged(player, battery, 199));
		assertEquals(1, battery.func_77952_i());
		Play.tick(player, 1);
		assertEquals(2, battery.func_77952_i());

		battery.func_77964_b(battery.func_77958_k());
		Play.tick(player, 200);
		assertTrue(battery.func_190926_b());
		assertEquals(Collections.emptyList(), player.statusMessages);
		Play.tick(player, 1);
		assertEquals(Collections.singletonList("Аккумулятор разрядился или его нет"), player.statusMessages);

		EntityPlayerMP other = new EntityPlayerMP(player.field_70170_p);
		other.field_71071_by.field_70460_b.set(3, new ItemStack(ItemNightvision.helmet, 1));
		ItemStack otherBattery = Play.give(other, 5, ItemBateryNV.block, 1);
		battery = Play.give(player, 5, ItemBateryNV.block, 1);
		for (int i = 0; i < 200; i++) {
			Play.tick(player, 1);
			Play.tick(other, 1);
		}
		assertEquals(1, battery.func_77952_i());
		assertEquals(1, otherBattery.func_77952_i());
	}

	@Test
	void theHelmetIsArmour2OnTheHeadWithItsModelAndTexture() throws Exception {
		EntityPlayerMP player = Play.player();
		ItemArmor helmet = (ItemArmor) ItemNightvision.helmet;
		assertEquals(EntityEquipmentSlot.HEAD, helmet.armorType);
		assertEquals(2, helmet.field_77879_b);
		ItemStack stack = new ItemStack(helmet, 1);
		ModelBiped model = helmet.getArmorModel(player, stack, EntityEquipmentSlot.HEAD, new ModelBiped());
		assertEquals(10, model.field_78116_c.field_78804_l.size());
		Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation(helmet.getArmorTexture(stack, player, EntityEquipmentSlot.HEAD, null)));
		assertEquals("calvito:nightvisionhelmet", ModelLoader.models.get(helmet).toString());
	}

	@Test
	void theOverlayShowsOnlyWithTheHelmetWornAndABattery() throws Exception {
		EntityPlayerMP player = Play.player();
		assertFalse(ProcedurePnvowerlay.executeProcedure(Play.deps("entity", player)));
		player.field_71071_by.field_70460_b.set(3, new ItemStack(ItemNightvision.helmet, 1));
		assertFalse(ProcedurePnvowerlay.executeProcedure(Play.deps("entity", player)));
		Play.give(player, 7, ItemBateryNV.block, 1);
		assertTrue(ProcedurePnvowerlay.executeProcedure(Play.deps("entity", player)));
		player.field_71071_by.field_70460_b.set(3, ItemStack.EMPTY);
		assertFalse(ProcedurePnvowerlay.executeProcedure(Play.deps("entity", player)));
	}
}
