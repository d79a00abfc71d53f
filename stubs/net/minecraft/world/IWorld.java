// Stand-in for Minecraft 1.16.5's IWorld (not the game's code).
package net.minecraft.world;

public interface IWorld {
}
