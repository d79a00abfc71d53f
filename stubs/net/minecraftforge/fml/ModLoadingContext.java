// Stand-in for Forge 36's ModLoadingContext (not Forge's code): which mod is being loaded.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	/** The namespace that a registry name without one gets. */
	public String getActiveNamespace() {
		return activeNamespace;
	}
}
