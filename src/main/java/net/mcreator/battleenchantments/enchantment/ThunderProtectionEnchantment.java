/*
 * Registers a RARE armor enchantment that returns a level-scaled value for exactly one
 * DamageSource, and lists the enchantments it may share an item with. Five of those list entries
 * are holders from this package, so they only match once Forge has injected them. PoisonRebuke and
 * ThunderRebuke list this enchantment in turn, which makes those pairs mutual.
 */
package net.mcreator.battleenchantments.enchantment;

import net.mcreator.battleenchantments.BattleEnchantmentsModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.DamageSource;
import net.minecraftforge.registries.ObjectHolder;

@BattleEnchantmentsModElements.ModElement.Tag
public class ThunderProtectionEnchantment extends BattleEnchantmentsModElements.ModElement {
/**
 * PoisonRebukeEnchantment and ThunderRebukeEnchantment read this field in their compatibility
 * checks. Until Forge injects it, their comparison with it matches no non-null argument.
 */
@ObjectHolder("battle_enchantments:thunder_protection")
public static final Enchantment enchantment = null;
public ThunderProtectionEnchantment(BattleEnchantmentsModElements instance) {
super(instance, 46);
}
@Override
public void initElements() {
elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("thunder_protection"));
}
public static class CustomEnchantment extends Enchantment {
public CustomEnchantment(EquipmentSlotType... slots) {
// EnchantmentType.ARMOR admits every armor piece, while the rebuke enchantments shown use
// ARMOR_CHEST.
super(Enchantment.Rarity.RARE, EnchantmentType.ARMOR, slots);
}
@Override
public int func_77319_d() {
return 1;
}
@Override
public int func_77325_b() {
return 4;
}
/**
 * Lightning damage only: level 1 gives 2, level 4 gives 8. Nothing clamps it, so a larger level
 * keeps rising by two per step.
 */
@Override
public int func_77318_a(int level, DamageSource source) {
// The source is matched by reference against that one static constant, so a separately built
// DamageSource never matches even if it looks alike. Every other source returns 0, and so does
// level 0.
return source == DamageSource.field_180137_b ? level * 2 : 0;
}
@Override
protected boolean func_77326_a(Enchantment ench) {
// Fourteen checks: five compare holders from this package and nine compare vanilla constants. A
// holder that is still null matches no non-null argument, and anything unlisted returns false.
if (ench == FlameRebukeEnchantment.enchantment)
return true;
if (ench == FrostRebukeEnchantment.enchantment)
return true;
if (ench == PoisonRebukeEnchantment.enchantment)
return true;
if (ench == WitherRebukeEnchantment.enchantment)
return true;
if (ench == Enchantments.field_180309_e)
return true;
if (ench == Enchantments.field_185298_f)
return true;
if (ench == Enchantments.field_185299_g)
return true;
if (ench == Enchantments.field_92091_k)
return true;
if (ench == Enchantments.field_185300_i)
return true;
if (ench == Enchantments.field_185301_j)
return true;
if (ench == Enchantments.field_185307_s)
return true;
if (ench == Enchantments.field_234847_l_)
return true;
if (ench == ThunderRebukeEnchantment.enchantment)
return true;
if (ench == Enchantments.field_185296_A)
return true;
return false;
}
@Override
public boolean func_185261_e() {
return false;
}
@Override
public boolean func_190936_d() {
return false;
}
@Override
public boolean isAllowedOnBooks() {
return true;
}
@Override
public boolean func_230310_i_() {
return true;
}
@Override
public boolean func_230309_h_() {
return true;
}
}
}
