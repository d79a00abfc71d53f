// Stand-in for Minecraft 1.16.5's DamageSource (not the game's code): what dealt the damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource(null);
	/** LIGHTNING_BOLT, MAGIC (what poison deals) and WITHER (what the wither effect deals). */
	public static final DamageSource field_180137_b = new DamageSource(null);
	public static final DamageSource field_76376_m = new DamageSource(null);
	public static final DamageSource field_82727_n = new DamageSource(null);

	private final Entity entity;

	/**
	 * Unlike the game, a source has no type name or flags here, so the static ones differ only by
	 * identity.
	 */
	private DamageSource(Entity entity) {
		this.entity = entity;
	}

	/** A mob's melee hit: the mob is both the true and the immediate source. */
	public static DamageSource causeMobDamage(LivingEntity mob) {
		return new DamageSource(mob);
	}

	/** Thorns hitting back: the entity wearing them, which need not be living, is the source. */
	public static DamageSource causeThornsDamage(Entity source) {
		return new DamageSource(source);
	}

	public Entity func_76346_g() {
		return entity;
	}

	public Entity func_76364_f() {
		return entity;
	}
}
