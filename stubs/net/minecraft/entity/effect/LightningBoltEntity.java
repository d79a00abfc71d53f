// Stand-in for Minecraft 1.16.5's LightningBoltEntity (not the game's code).
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
	/** A bolt that only shows, and neither burns nor hurts. */
	public boolean effectOnly;

	public LightningBoltEntity(World world) {
		super(world);
	}

	public void func_233623_a_(boolean effectOnly) {
		this.effectOnly = effectOnly;
	}
}
