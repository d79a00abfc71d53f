/*
 * Registers the fire-immune gilded_netherite item and exposes the registered instance through a
 * holder field; the tests check that it repairs the gilded netherite sword and chestplate.
 */
package net.mcreator.battleenchantments.item;

import net.mcreator.battleenchantments.BattleEnchantmentsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@BattleEnchantmentsModElements.ModElement.Tag
public class GildedNetheriteItem extends BattleEnchantmentsModElements.ModElement {
	/**
	 * The repair material of every gilded netherite tool and armour piece. Filled in by Forge once
	 * gilded_netherite is registered; it is null before that.
	 */
	@ObjectHolder("battle_enchantments:gilded_netherite")
	public static final Item item = null;
	public GildedNetheriteItem(BattleEnchantmentsModElements instance) {
		// Sort id 30 sets when this element adds its supplier relative to the others.
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// Fire-immune like the gear made from it.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_234689_a_()).setRegistryName("gilded_netherite"));
	}
}
