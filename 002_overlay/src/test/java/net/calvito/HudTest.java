/*
 * Tests what the mod's HUD draws in one frame, read back from the stub Gui.drawn log as "texture
 * x,y wxh" strings. Before each test the mod is loaded, and a fresh player is put into the client
 * and ticked 60 times. Each test then changes the player's armour, food level or played sounds and
 * checks the first, second or third drawing.
 */
package net.calvito;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.calvito.item.ItemNightvision;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.ISpecialArmor;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.Loader;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class HudTest {
	private final Minecraft mc = Minecraft.func_71410_x();
	private EntityPlayer player;

	@BeforeEach
	void playerInTheClient() throws Exception {
		Loader.load();
		player = new EntityPlayer(new World(true));
		mc.field_71439_g = player;
		for (int i = 0; i < 60; i++)
			mc.runTick();
	}

	/** One HUD frame: what it drew, in order. */
	private List<String> frame() {
		// Gui.drawn is static and keeps growing, so it is cleared before the frame and copied
		// after it.
		Gui.drawn.clear();
		mc.field_71456_v.renderGameOverlay();
		return new ArrayList<>(Gui.drawn);
	}

	private static ItemArmor chestplate(int armour) {
		// Armour values are given per slot in FEET, LEGS, CHEST, HEAD order, so only a chest piece
		// gets the given points.
		return new ItemArmor(EnumHelper.addArmorMaterial("TEST", "test", 5, new int[]{0, 0, armour, 0}, 0, null, 0), 0, EntityEquipmentSlot.CHEST);
	}

	@Test
	void aFrameWithTheHelmetOnDrawsTheArmourNoiseAndFoodIcons() {
		player.field_71071_by.field_70460_b.set(3, new ItemStack(ItemNightvision.helmet, 1));
		assertEquals(Arrays.asList("calvito:textures/armor10.png 92,215 27x24", "calvito:textures/uho0.png 35,215 54x24",
				"calvito:textures/food1.png 324,215 27x24"), frame());
		// With a helmet also in the off-hand, the armour icon moves from x 92 to 65, one 27-wide
		// icon to the left.
		player.field_71071_by.offHandInventory.set(0, new ItemStack(ItemNightvision.helmet, 1));
		assertEquals("calvito:textures/armor10.png 65,215 27x24", frame().get(0));
	}

	@Test
	void theArmourIconStepsEveryTwoPoints() {
		// Even values 0 to 20 give armor11 down to armor1; 8, for example, gives 11 - 8/2 =
		// armor7.
		for (int armour = 0; armour <= 20; armour += 2) {
			player.field_71071_by.field_70460_b.set(2, new ItemStack(chestplate(armour), 1));
			assertEquals("calvito:textures/armor" + (11 - armour / 2) + ".png", frame().get(0).split(" ")[0]);
		}
		// Its material gives 0 points, yet armor1 is expected, so the HUD has to use the 20 that
		// getArmorDisplay reports for slot 2.
		class Special extends ItemArmor implements ISpecialArmor {
			Special() {
				super(EnumHelper.addArmorMaterial("TEST", "test", 5, new int[]{0, 0, 0, 0}, 0, null, 0), 0, EntityEquipmentSlot.CHEST);
			}

			public int getArmorDisplay(EntityPlayer player, ItemStack armor, int slot) {
				return slot == 2 ? 20 : 0;
			}
		}
		player.field_71071_by.field_70460_b.set(2, new ItemStack(new Special(), 1));
		assertEquals("calvito:textures/armor1.png", frame().get(0).split(" ")[0]);
	}

	@Test
	void theFoodIconFollowsTheFoodLevel() {
		int[] levels = {20, 17, 14, 11, 8, 5, 1, 0};
		for (int i = 0; i < levels.length; i++) {
			player.func_71024_bL().setFoodLevel(levels[i]);
			assertEquals("calvito:textures/food" + (i + 1) + ".png", frame().get(2).split(" ")[0]);
		}
	}

	@Test
	void playerSoundsRaiseTheNoiseUpTo100AndTicksLowerIt() {
		SoundEvent sound = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("calvito:pnv"));
		// A NEUTRAL sound leaves the icon at uho0; only the PLAYERS sounds below raise it.
		player.field_70170_p.func_184148_a(null, 0, 0, 0, sound, SoundCategory.NEUTRAL, 1, 1);
		assertEquals("calvito:textures/uho0.png", frame().get(1).split(" ")[0]);
		String[] icons = {"uho1", "uho3", "uho5", "uho5"};
		for (String icon : icons) {
			player.field_70170_p.func_184148_a(null, 0, 0, 0, sound, SoundCategory.PLAYERS, 1, 1);
			assertEquals("calvito:textures/" + icon + ".png", frame().get(1).split(" ")[0]);
		}
		// One tick lowers the capped uho5 to uho4; 50 more ticks bring it back to uho0.
		mc.runTick();
		assertEquals("calvito:textures/uho4.png", frame().get(1).split(" ")[0]);
		for (int i = 0; i < 50; i++)
			mc.runTick();
		assertEquals("calvito:textures/uho0.png", frame().get(1).split(" ")[0]);
	}
}
