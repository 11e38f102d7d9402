// Stand-in for Minecraft 1.12.2, not the real game: damage dealt by an entity (a snowball, an arrow...).
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
	private final Entity damageSourceEntity;

	public EntityDamageSource(String damageType, Entity damageSourceEntity) {
		super(damageType);
		this.damageSourceEntity = damageSourceEntity;
	}

	@Override
	public Entity func_76364_f() {
		return damageSourceEntity;
	}
}
