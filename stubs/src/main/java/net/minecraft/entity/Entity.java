// Stand-in for Minecraft 1.12.2, not the real game: anything that moves in the world.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public boolean field_70122_E;
	public float rotationYaw, field_70125_A;
	public World field_70170_p;
	public boolean isDead, sneaking, silent;
	private final NBTTagCompound customEntityData = new NBTTagCompound();

	public Entity(World world) {
		this.field_70170_p = world;
	}

	public void setPosition(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	/**
	 * Empty here, whereas the game's base tick also handles fire, water and portals.
	 */
	public void func_70071_h_() {
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public boolean func_184218_aH() {
		return false; // nothing rides in the stand-in
	}

	/**
	 * Always 0 here; the game returns 0.85 of the entity's height.
	 */
	public float getEyeHeight() {
		return 0;
	}

	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(rotationYaw), pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public NBTTagCompound getEntityData() {
		return customEntityData;
	}
}
