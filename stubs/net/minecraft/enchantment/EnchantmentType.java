// Stand-in for Minecraft 1.16.5's EnchantmentType (not the game's code): which items accept an enchantment.
package net.minecraft.enchantment;

public enum EnchantmentType {
	/**
	 * The game's enum has more values, DIGGER among them.
	 */
	WEAPON, BOW, ARMOR, ARMOR_CHEST
}
