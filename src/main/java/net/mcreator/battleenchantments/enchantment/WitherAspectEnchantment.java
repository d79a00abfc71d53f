/*
 * Registers a VERY_RARE weapon enchantment with the same sixteen vanilla compatibility entries as
 * ThunderAspectEnchantment. The supplier queued in initElements builds and names the instance, and
 * Forge then injects the registered entry into the static holder. Its nested class differs from
 * ThunderAspect's only in rarity and in one flag method that returns true.
 */
package net.mcreator.battleenchantments.enchantment;

import net.mcreator.battleenchantments.BattleEnchantmentsModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@BattleEnchantmentsModElements.ModElement.Tag
public class WitherAspectEnchantment extends BattleEnchantmentsModElements.ModElement {
/**
 * Null until Forge injects the entry registered as wither_aspect.
 */
@ObjectHolder("battle_enchantments:wither_aspect")
public static final Enchantment enchantment = null;
public WitherAspectEnchantment(BattleEnchantmentsModElements instance) {
super(instance, 4);
}
@Override
public void initElements() {
elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("wither_aspect"));
}
public static class CustomEnchantment extends Enchantment {
public CustomEnchantment(EquipmentSlotType... slots) {
// VERY_RARE matches ShadowAspect. ThunderAspect, with the same target, is RARE and so twice as
// likely to be selected.
super(Enchantment.Rarity.VERY_RARE, EnchantmentType.WEAPON, slots);
}
@Override
public int func_77319_d() {
return 1;
}
@Override
public int func_77325_b() {
return 2;
}
@Override
protected boolean func_77326_a(Enchantment ench) {
// Sixteen identity checks, in the same order as ThunderAspectEnchantment. Keep the two lists in
// step if both are to accept the same companions. Unlisted enchantments return false.
if (ench == Enchantments.field_185302_k)
return true;
if (ench == Enchantments.field_185303_l)
return true;
if (ench == Enchantments.field_180312_n)
return true;
if (ench == Enchantments.field_180313_o)
return true;
if (ench == Enchantments.field_185304_p)
return true;
if (ench == Enchantments.field_191530_r)
return true;
if (ench == Enchantments.field_185305_q)
return true;
if (ench == Enchantments.field_185306_r)
return true;
if (ench == Enchantments.field_185307_s)
return true;
if (ench == Enchantments.field_185308_t)
return true;
if (ench == Enchantments.field_203193_C)
return true;
if (ench == Enchantments.field_203194_D)
return true;
if (ench == Enchantments.field_203195_E)
return true;
if (ench == Enchantments.field_203196_F)
return true;
if (ench == Enchantments.field_222194_I)
return true;
if (ench == Enchantments.field_185296_A)
return true;
return false;
}
@Override
public boolean func_185261_e() {
// Returns true, as in ShadowAspect and WitherEnchantment, while ThunderAspect returns false.
return true;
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
