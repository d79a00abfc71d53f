// Stand-in for Minecraft 1.16.5's AxeItem (not the game's code).
package net.minecraft.item;

public class AxeItem extends TieredItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		// Damage and speed are ignored; the game makes attack modifiers of them.
		super(tier, properties);
	}
}
