package net.calvito;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.calvito.item.*;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.EnumHand;
import org.junit.jupiter.api.Test;

class ItemsTest {
	@Test
	void tradeGoodsAreMiscWithTheirStackSizesAndTooltips() throws Exception {
		Play.player();
		Item[] goods = {ItemOgurech.block, ItemOschelograf.block, ItemPomidorki.block, ItemTabletos.block, ItemTolkanka.block,
				ItemToolkit3.block, ItemToolskit1.block, ItemToolskit2.block, ItemUxopalki.block};
		int[] stackSizes = {8, 1, 8, 2, 2, 4, 4, 4, 2};
		for (int i = 0; i < goods.length; i++) {
			assertSame(CreativeTabs.field_78026_f, goods[i].getCreativeTab());
			assertEquals(stackSizes[i], goods[i].getItemStackLimit());
			List<String> tooltip = new ArrayList<>();
			goods[i].func_77624_a(new ItemStack(goods[i], 1), null, tooltip, null);
			assertFalse(tooltip.isEmpty());
		}
		List<String> tooltip = new ArrayList<>();
		ItemOgurech.block.func_77624_a(new ItemStack(ItemOgurech.block, 1), null, tooltip, null);
		assertEquals(Arrays.asList("Семена агрокультур", "годятся для продажи на барахолке."), tooltip);
	}

	@Test
	void eatingEachFoodRaisesTheFoodLevel() throws Exception {
		EntityPlayerMP player = Play.player();
		for (Item food : new Item[]{ItemTushonkanagreta.block, ItemWhalesteakcooked.block, ItemWhalesteakraw.block, ItemHumanmeat.block,
				ItemHumanmeatjarka.block, ItemDoshikZaparen.block, ItemGribihot.block}) {
			player.func_71024_bL().setFoodLevel(0);
			ItemStack stack = Play.give(player, 0, food, 1);
			food.func_77659_a(player.field_70170_p, player, EnumHand.MAIN_HAND);
			Play.tick(player, 60);
			assertTrue(stack.func_190926_b(), food.getRegistryName() + " was not eaten");
			assertTrue(player.func_71024_bL().func_75116_a() > 0, food.getRegistryName() + " did not feed");
		}
	}

	@Test
	void theFurnaceSmeltsTheFiveRecipes() throws Exception {
		Play.player();
		Item[][] recipes = {{ItemHumanmeat.block, ItemHumanmeatjarka.block}, {ItemZapariniyDoshik.block, ItemDoshikZaparen.block},
				{Items.field_151009_A, ItemGribihot.block}, {Items.field_179560_bq, ItemTushonkanagreta.block},
				{ItemWhalesteakraw.block, ItemWhalesteakcooked.block}};
		for (Item[] recipe : recipes)
			assertSame(recipe[1], FurnaceRecipes.instance().getSmeltingResult(new ItemStack(recipe[0], 1)).func_77973_b());
	}
}
