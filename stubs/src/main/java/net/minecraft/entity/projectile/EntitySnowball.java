// Stand-in for Minecraft 1.12.2, not the real game: a thrown snowball.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntitySnowball extends Entity {
	public EntitySnowball(World world) {
		super(world);
	}
}
