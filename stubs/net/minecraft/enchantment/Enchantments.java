// Stand-in for Minecraft 1.16.5's Enchantments (not the game's code): the vanilla entries, each its own instance.
package net.minecraft.enchantment;

public class Enchantments {
	public static final Enchantment field_180310_c = vanilla(), field_77329_d = vanilla(), field_180309_e = vanilla(), field_185297_d = vanilla(),
			field_180308_g = vanilla(), field_185298_f = vanilla(), field_185299_g = vanilla(), field_92091_k = vanilla(), field_185300_i = vanilla(),
			field_185301_j = vanilla(), field_234847_l_ = vanilla(), field_185302_k = vanilla(), field_185303_l = vanilla(), field_180312_n = vanilla(),
			field_180313_o = vanilla(), field_185304_p = vanilla(), field_191530_r = vanilla(), field_185305_q = vanilla(), field_185306_r = vanilla(),
			field_185307_s = vanilla(), field_185308_t = vanilla(), field_185309_u = vanilla(), field_185310_v = vanilla(), field_185312_x = vanilla(),
			field_203193_C = vanilla(), field_203194_D = vanilla(), field_203195_E = vanilla(), field_203196_F = vanilla(), field_222192_G = vanilla(),
			field_222193_H = vanilla(), field_222194_I = vanilla(), field_185296_A = vanilla();

	/**
	 * Every entry here is COMMON, with no type or slots, max level 1, and unregistered, unlike the
	 * game's.
	 */
	private static Enchantment vanilla() {
		return new Enchantment(Enchantment.Rarity.COMMON, null) {
		};
	}
}
