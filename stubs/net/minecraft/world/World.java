// Stand-in for Minecraft 1.16.5's World (not the game's code): a world's side and its entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;

public class World implements IWorld {
	/** true on a client's world */
	public final boolean field_72995_K;
	private final List<Entity> entities = new ArrayList<>();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	/** A client's world has no server. */
	public MinecraftServer func_73046_m() {
		return null;
	}

	public boolean func_217376_c(Entity entity) {
		// This adds even an entity already added and posts no join event, unlike the game.
		return entities.add(entity);
	}

	public List<Entity> getEntities() {
		return entities;
	}
}
