// Stand-in for Forge 36's Dist (not Forge's code).
package net.minecraftforge.api.distmarker;

public enum Dist {
	/**
	 * There is no DEDICATED_SERVER here, unlike Forge.
	 */
	CLIENT
}
