// Stand-in for Minecraft 1.16.5's EquipmentSlotType (not the game's code).
package net.minecraft.inventory;

public enum EquipmentSlotType {
	/**
	 * There is no OFFHAND here, unlike the game's enum.
	 */
	MAINHAND(0), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EquipmentSlotType(int index) {
		this.index = index;
	}

	/** The index within the slot's group: FEET 0 to HEAD 3 for armour. */
	public int func_188454_b() {
		return index;
	}
}
