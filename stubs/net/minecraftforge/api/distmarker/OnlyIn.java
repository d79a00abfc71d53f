// Stand-in for Forge 36's OnlyIn (not Forge's code): marks a member that only one side has.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	/**
	 * Nothing strips marked members here; Forge removes them on the other side.
	 */
	Dist value();
}
