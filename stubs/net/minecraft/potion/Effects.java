// Stand-in for Minecraft 1.16.5's Effects (not the game's code): the effects the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76421_d = new Effect("slowness"), field_76437_t = new Effect("weakness"), field_76436_u = new Effect("poison"),
			field_82731_v = new Effect("wither"), field_76440_q = new Effect("blindness"), field_76429_m = new Effect("resistance");
}
