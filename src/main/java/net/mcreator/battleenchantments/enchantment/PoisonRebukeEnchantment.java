/*
 * Registers a VERY_RARE enchantment for chest armor and lists the enchantments it accepts beside
 * it. initElements queues a supplier that builds and names the instance. Once Forge has registered
 * it, the entry is injected into the static holder, which ThunderProtectionEnchantment compares
 * against in its own list.
 */
package net.mcreator.battleenchantments.enchantment;

import net.mcreator.battleenchantments.BattleEnchantmentsModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@BattleEnchantmentsModElements.ModElement.Tag
public class PoisonRebukeEnchantment extends BattleEnchantmentsModElements.ModElement {
/**
 * Forge fills this final field by reflection after registration. Until then it reads null, and it
 * stays null if no entry named battle_enchantments:poison_rebuke exists.
 */
@ObjectHolder("battle_enchantments:poison_rebuke")
public static final Enchantment enchantment = null;
public PoisonRebukeEnchantment(BattleEnchantmentsModElements instance) {
super(instance, 43);
}
@Override
public void initElements() {
// The lambda delays construction until the supplier is called. The registry name must match the
// holder's path, or the holder is never filled.
elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("poison_rebuke"));
}
public static class CustomEnchantment extends Enchantment {
public CustomEnchantment(EquipmentSlotType... slots) {
super(Enchantment.Rarity.VERY_RARE, EnchantmentType.ARMOR_CHEST, slots);
}
@Override
public int func_77319_d() {
return 1;
}
@Override
public int func_77325_b() {
return 1;
}
@Override
protected boolean func_77326_a(Enchantment ench) {
// Eleven identity checks. Their order has no effect, because each match returns true at once. Four
// of them read holders from this package, so they match no non-null argument until Forge has
// injected those holders.
if (ench == FrostProtectionEnchantment.enchantment)
return true;
if (ench == PoisonProtectionEnchantment.enchantment)
return true;
if (ench == ThunderProtectionEnchantment.enchantment)
return true;
if (ench == WitherProtectionEnchantment.enchantment)
return true;
if (ench == Enchantments.field_180310_c)
return true;
if (ench == Enchantments.field_77329_d)
return true;
if (ench == Enchantments.field_185297_d)
return true;
if (ench == Enchantments.field_180308_g)
return true;
if (ench == Enchantments.field_92091_k)
return true;
if (ench == Enchantments.field_185307_s)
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
