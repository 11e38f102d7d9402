package net.calvito;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import net.calvito.item.ItemPetarda;
import net.calvito.procedure.ProcedurePetardaExplosion;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class FirecrackerTest {
	private static EntityPlayerMP facingAWall() throws Exception {
		EntityPlayerMP player = Play.player();
		player.setPosition(0.5, 64, 0.5);
		player.rotationYaw = -90; // facing +x
		player.field_70170_p.setBlockState(new BlockPos(5, 65, 0), Blocks.STONE.getDefaultState());
		return player;
	}

	@Test
	void aReleasedFirecrackerFliesAndExplodesWhereItLands() throws Exception {
		EntityPlayerMP player = facingAWall();
		World world = player.field_70170_p;
		ItemStack petardas = Play.give(player, 0, ItemPetarda.block, 2);
		ItemPetarda.block.func_77659_a(world, player, EnumHand.MAIN_HAND);
		player.stopActiveHand();
		assertEquals(1, petardas.getCount());
		assertEquals(2, world.loadedEntityList.size());
		assertTrue(world.loadedEntityList.get(1) instanceof ItemPetarda.EntityArrowCustom);
		assertEquals("calvito:activepetartd", world.playedSounds.get(0).getSoundLocation().toString());
		for (int i = 0; i < 10; i++)
			world.tick();
		assertEquals(1, world.loadedEntityList.size());
		assertEquals(1, world.explosions.size());
		Explosion explosion = world.explosions.get(0);
		assertEquals(Arrays.asList(5.0, 65.0, 0.0), Arrays.asList(explosion.x, explosion.y, explosion.z));
	}

	@Test
	void nothingFliesWithoutAFirecrackerAndCreativeKeepsIt() throws Exception {
		EntityPlayerMP player = facingAWall();
		World world = player.field_70170_p;
		ItemPetarda.block.func_77615_a(new ItemStack(ItemPetarda.block, 1), world, player, 72000);
		assertEquals(1, world.loadedEntityList.size());

		player.field_71075_bZ.field_75098_d = true;
		ItemStack petarda = Play.give(player, 0, ItemPetarda.block, 1);
		ItemPetarda.block.func_77615_a(petarda, world, player, 72000);
		assertEquals(1, petarda.getCount());
		assertSame(EntityArrow.PickupStatus.CREATIVE_ONLY, ((EntityArrow) world.loadedEntityList.get(1)).field_70251_a);
	}

	@Test
	void theExplosionWantsItsWorld() {
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			ProcedurePetardaExplosion.executeProcedure(Play.deps("x", 1, "y", 2, "z", 3));
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency world for procedure PetardaExplosion!", printed.toString().trim());
	}
}
