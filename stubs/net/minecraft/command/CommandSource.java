// Stand-in for Minecraft 1.16.5's CommandSource (not the game's code): where a command runs, and with what rights.
package net.minecraft.command;

import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Holds only world, position and permission level; the game's class also carries name, entity,
 * rotation and server.
 */
public class CommandSource {
	final World world;
	final Vector3d pos;
	final int permissionLevel;

	public CommandSource(World world, Vector3d pos, int permissionLevel) {
		this.world = world;
		this.pos = pos;
		this.permissionLevel = permissionLevel;
	}

	/** The stand-in shows no command feedback, so there is nothing to turn off. */
	public CommandSource func_197031_a() {
		return this;
	}

	public CommandSource func_197033_a(int permissionLevel) {
		return new CommandSource(world, pos, permissionLevel);
	}
}
