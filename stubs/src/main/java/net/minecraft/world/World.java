// Stand-in for Minecraft 1.12.2, not the real game: a world of blocks and entities, ticked by hand; it keeps a record of the sounds and explosions in it.
package net.minecraft.world;

import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.event.sound.PlaySoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class World {
	public final boolean field_72995_K;
	public final List<Entity> loadedEntityList = new ArrayList<>();
	public final List<PositionedSoundRecord> playedSounds = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.getDefaultState());
	}

	public void setBlockState(BlockPos pos, IBlockState state) {
		blocks.put(pos, state);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_175644_a(Class<? extends T> entityType, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : loadedEntityList) {
			if (entityType.isInstance(entity) && filter.apply((T) entity)) {
				found.add((T) entity);
			}
		}
		return found;
	}

	public boolean func_72838_d(Entity entity) {
		return loadedEntityList.add(entity);
	}

	/**
	 * Removes the entity from the list at once, whereas the game's removeEntity only marks it dead
	 * and drops it from the loaded list during the world's entity update.
	 */
	public void func_72900_e(Entity entity) {
		entity.isDead = true;
		loadedEntityList.remove(entity);
	}

	/**
	 * The player argument is ignored here.
	 */
	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		PositionedSoundRecord record = new PositionedSoundRecord(sound, category, volume, pitch, x, y, z);
		playedSounds.add(record);
		MinecraftForge.EVENT_BUS.post(new PlaySoundEvent(record));
	}

	/**
	 * This only records the explosion, and unlike the game it affects no blocks or entities.
	 */
	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean damagesTerrain) {
		Explosion explosion = new Explosion(exploder, x, y, z, strength, damagesTerrain);
		explosions.add(explosion);
		return explosion;
	}

	/** One world tick: the tick event's start, every entity's tick, its end. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(this, TickEvent.Phase.START));
		for (Entity entity : new ArrayList<>(loadedEntityList)) {
			if (!entity.isDead) {
				entity.func_70071_h_();
			}
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(this, TickEvent.Phase.END));
	}
}
