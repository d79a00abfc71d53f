/*
 * Runs the mod loader and checks its outcome against fixed lists. The enchantment and item
 * registries must hold exactly the mod's ids, and the holder fields must be the very instances
 * registered. Loading again must change nothing.
 */
package net.mcreator.battleenchantments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import net.mcreator.battleenchantments.enchantment.FrostAspectEnchantment;
import net.mcreator.battleenchantments.item.GNetheriteArmorItem;
import net.mcreator.battleenchantments.item.GildedNetheriteItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class ModLoadingTest {
	@Test
	void loadingRegistersEveryEntryAndFillsTheHolders() {
		ModLoader.load();
		// Compared as sorted sets, so order doesn't matter but any missing or extra id fails: 20
		// enchantments and 10 items.
		assertEquals(ids("blind", "flame_rebuke", "freeze", "frost_aspect", "frost_protection", "frost_rebuke", "poison", "poison_aspect", "poison_protection",
				"poison_rebuke", "shadow_aspect", "shock", "stun", "thunder_aspect", "thunder_protection", "thunder_rebuke", "wither", "wither_aspect",
				"wither_protection", "wither_rebuke"), keys(ForgeRegistries.ENCHANTMENTS));
		assertEquals(ids("g_netherite_armor_boots", "g_netherite_armor_chestplate", "g_netherite_armor_helmet", "g_netherite_armor_leggings", "g_netherite_axe",
				"g_netherite_hoe", "g_netherite_pickaxe", "g_netherite_shovel", "g_netherite_sword", "gilded_netherite"), keys(ForgeRegistries.ITEMS));

		// Looked up by full id; assertSame then shows that the holder field points at the
		// registry's own object, not an equal copy.
		Enchantment frostAspect = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("battle_enchantments:frost_aspect"));
		assertNotNull(frostAspect);
		assertSame(frostAspect, FrostAspectEnchantment.enchantment);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("battle_enchantments:g_netherite_armor_boots")), GNetheriteArmorItem.boots);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("battle_enchantments:gilded_netherite")), GildedNetheriteItem.item);

		// a second load registers nothing again
		ModLoader.load();
		// The same instances after the repeat load, so the holders weren't refilled with new
		// objects.
		assertSame(frostAspect, FrostAspectEnchantment.enchantment);
		assertSame(frostAspect, ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("battle_enchantments:frost_aspect")));
	}

	private static Set<String> ids(String... paths) {
		// Prefixes each path with the battle_enchantments namespace to match ResourceLocation's
		// namespace:path text.
		Set<String> ids = new TreeSet<>();
		for (String path : paths)
			ids.add("battle_enchantments:" + path);
		return ids;
	}

	private static Set<String> keys(IForgeRegistry<?> registry) {
		Set<String> keys = new TreeSet<>();
		// toString gives namespace:path, the same form that ids builds.
		for (ResourceLocation key : registry.getKeys())
			keys.add(key.toString());
		return keys;
	}
}
