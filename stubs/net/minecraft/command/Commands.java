// Stand-in for Minecraft 1.16.5's Commands (not the game's code): runs the one command the mod sends, summon.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;

public class Commands {
	/**
	 * "summon <entity id>" makes that entity at the source's position in its world; like the game's, it needs
	 * permission level 2. Returns 1 on success, 0 for anything else.
	 */
	public int func_197059_a(CommandSource source, String command) {
		// Only a bare summon with an id is parsed here; the game runs every command and takes
		// summon's position and NBT arguments.
		String[] words = command.trim().split("\\s+");
		EntityType<?> type = words.length == 2 && words[0].equals("summon") ? EntityType.byKey(new ResourceLocation(words[1])) : null;
		if (type == null || source.permissionLevel < 2)
			return 0;
		Entity entity = type.func_200721_a(source.world);
		entity.func_233576_c_(source.pos);
		source.world.func_217376_c(entity);
		return 1;
	}
}
