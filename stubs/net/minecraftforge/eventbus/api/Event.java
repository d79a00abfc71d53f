// Stand-in for Forge 36's Event (not Forge's code).
package net.minecraftforge.eventbus.api;

/**
 * It has no cancel or result state, unlike Forge's Event.
 */
public class Event {
}
