/*
 * Checks the enchantments' fixed rules without a fight. It covers which pairs may combine, what
 * each protection adds against which damage, which material repairs the gilded netherite gear, and
 * which texture each armour piece uses. The mod is loaded once before all tests so the holder
 * fields are filled.
 */
package net.mcreator.battleenchantments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.battleenchantments.enchantment.FlameRebukeEnchantment;
import net.mcreator.battleenchantments.enchantment.FrostAspectEnchantment;
import net.mcreator.battleenchantments.enchantment.FrostProtectionEnchantment;
import net.mcreator.battleenchantments.enchantment.PoisonAspectEnchantment;
import net.mcreator.battleenchantments.enchantment.PoisonProtectionEnchantment;
import net.mcreator.battleenchantments.enchantment.ShockEnchantment;
import net.mcreator.battleenchantments.enchantment.StunEnchantment;
import net.mcreator.battleenchantments.enchantment.ThunderProtectionEnchantment;
import net.mcreator.battleenchantments.enchantment.WitherProtectionEnchantment;
import net.mcreator.battleenchantments.item.GNetheriteArmorItem;
import net.mcreator.battleenchantments.item.GNetheriteSwordItem;
import net.mcreator.battleenchantments.item.GildedNetheriteItem;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.ModLoader;

class EnchantmentRulesTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	@Test
	void compatibilityNeedsBothSides() {
		// isCompatibleWith requires both sides to accept, so the pair is checked from each side.
		assertTrue(FrostProtectionEnchantment.enchantment.isCompatibleWith(FlameRebukeEnchantment.enchantment));
		assertTrue(FlameRebukeEnchantment.enchantment.isCompatibleWith(FrostProtectionEnchantment.enchantment));
		// A vanilla entry here uses the base rule, which refuses only itself, so this result rests
		// on Frost Aspect's own answer.
		assertTrue(FrostAspectEnchantment.enchantment.isCompatibleWith(Enchantments.field_185302_k));
		// Either side refusing is enough for false.
		assertFalse(ShockEnchantment.enchantment.isCompatibleWith(StunEnchantment.enchantment));
		assertFalse(FrostAspectEnchantment.enchantment.isCompatibleWith(PoisonAspectEnchantment.enchantment));
		// An enchantment paired with itself is refused.
		assertFalse(FrostAspectEnchantment.enchantment.isCompatibleWith(FrostAspectEnchantment.enchantment));
	}

	@Test
	void protectionsGuardOnlyAgainstTheirOwnDamage() {
		LivingEntity plain = new LivingEntity(Battle.serverWorld());
		// Reuses plain's world, so both entities share one server.
		LivingEntity frosty = Battle.armed(plain.field_70170_p, EquipmentSlotType.MAINHAND, GNetheriteSwordItem.item, FrostAspectEnchantment.enchantment, 1);
		DamageSource hit = DamageSource.causeMobDamage(plain);
		// At level 4 each protection adds 8 against its own damage and 0 otherwise. For Frost
		// Protection, its own damage is a mob hit whose attacker holds a Frost Aspect sword, so
		// the same hit from plain gives 0.
		assertEquals(8, FrostProtectionEnchantment.enchantment.func_77318_a(4, DamageSource.causeMobDamage(frosty)));
		assertEquals(0, FrostProtectionEnchantment.enchantment.func_77318_a(4, hit));
		// Poison Protection answers magic damage, Wither Protection wither damage but not generic
		// damage, and Thunder Protection lightning damage.
		assertEquals(8, PoisonProtectionEnchantment.enchantment.func_77318_a(4, DamageSource.field_76376_m));
		assertEquals(0, PoisonProtectionEnchantment.enchantment.func_77318_a(4, hit));
		assertEquals(8, WitherProtectionEnchantment.enchantment.func_77318_a(4, DamageSource.field_82727_n));
		assertEquals(0, WitherProtectionEnchantment.enchantment.func_77318_a(4, DamageSource.field_76377_j));
		assertEquals(8, ThunderProtectionEnchantment.enchantment.func_77318_a(4, DamageSource.field_180137_b));
		assertEquals(0, ThunderProtectionEnchantment.enchantment.func_77318_a(4, hit));
	}

	@Test
	void gildedNetheriteRepairsTheGearAndTheLeggingsHaveTheirOwnLayer() {
		ItemStack gilded = new ItemStack(GildedNetheriteItem.item);
		ItemStack other = new ItemStack(GNetheriteSwordItem.item);
		// Both repair ingredients are read from the registered items: the sword's tier and the
		// chestplate's armour material.
		Ingredient toolRepair = ((TieredItem) GNetheriteSwordItem.item).getTier().func_200924_f();
		Ingredient armorRepair = ((ArmorItem) GNetheriteArmorItem.body).getArmorMaterial().func_200898_c();
		assertTrue(toolRepair.test(gilded));
		// The sword itself is no repair material, so the check doesn't simply accept any of the
		// mod's items.
		assertFalse(toolRepair.test(other));
		assertTrue(armorRepair.test(gilded));
		assertFalse(armorRepair.test(other));

		// Leggings use the layer_2 texture and other pieces use layer_1; the expected strings must
		// match exactly, double underscore included.
		assertEquals("battle_enchantments:textures/models/armor/gnetherite__layer_2.png",
				GNetheriteArmorItem.legs.getArmorTexture(new ItemStack(GNetheriteArmorItem.legs), null, EquipmentSlotType.LEGS, null));
		assertEquals("battle_enchantments:textures/models/armor/gnetherite__layer_1.png",
				GNetheriteArmorItem.helmet.getArmorTexture(new ItemStack(GNetheriteArmorItem.helmet), null, EquipmentSlotType.HEAD, null));
	}
}
