package net.calvito;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import net.calvito.item.ItemHumanmeat;
import net.calvito.item.ItemNaruchi;
import net.calvito.potion.PotionKuru;
import net.calvito.potion.PotionSkovan;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class EffectsTest {
	@Test
	void everyThirdHumanMeatGivesKuru() throws Exception {
		EntityPlayerMP player = Play.player();
		player.func_71024_bL().setFoodLevel(0);
		for (int meal = 1; meal <= 4; meal++) {
			Play.give(player, 0, ItemHumanmeat.block, 1);
			ItemHumanmeat.block.func_77659_a(player.field_70170_p, player, EnumHand.MAIN_HAND);
			Play.tick(player, 32);
			PotionEffect kuru = player.getActivePotionEffect(PotionKuru.potion);
			if (meal < 3) {
				assertNull(kuru, "kuru after meal " + meal);
			} else {
				assertEquals(meal == 3 ? 18000 : 17968, kuru.getDuration());
				assertEquals(1, kuru.getAmplifier());
			}
		}
	}

	@Test
	void handcuffsHoldTheirWearerUntilTheEffectEnds() throws Exception {
		EntityPlayerMP player = Play.player();
		World world = player.field_70170_p;
		ItemStack handcuffs = Play.give(player, 0, ItemNaruchi.block, 2);
		ItemNaruchi.block.func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertEquals(1, handcuffs.getCount());
		assertEquals(36000, player.getActivePotionEffect(PotionSkovan.potion).getDuration());

		Minecraft.func_71410_x().field_71474_y.field_74320_O = 1;
		player.field_70159_w = 1;
		world.tick();
		assertEquals(40, player.field_70125_A);
		assertEquals(0.5, player.field_70159_w);
		assertEquals(0, Minecraft.func_71410_x().field_71474_y.field_74320_O);
		assertNotNull(player.getActivePotionEffect(MobEffects.field_76421_d));
		assertNotNull(player.getActivePotionEffect(MobEffects.field_76437_t));
		player.field_70122_E = true;
		player.field_70125_A = 120;
		world.tick();
		assertEquals(90, player.field_70125_A);
		assertEquals(0.5, player.field_70159_w);

		for (int i = 2; i < 36000; i++)
			world.tick();
		assertNull(player.getActivePotionEffect(PotionSkovan.potion));
	}
}
