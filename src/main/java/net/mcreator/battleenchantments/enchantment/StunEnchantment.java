/*
 * Registers a VERY_RARE bow enchantment whose compatibility list holds seven vanilla Enchantments
 * constants, the same set that ShockEnchantment and WitherEnchantment use. initElements queues a
 * supplier that builds and names the instance, and Forge afterwards injects the registered entry
 * into the static holder.
 */
package net.mcreator.battleenchantments.enchantment;

import net.mcreator.battleenchantments.BattleEnchantmentsModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@BattleEnchantmentsModElements.ModElement.Tag
public class StunEnchantment extends BattleEnchantmentsModElements.ModElement {
/**
 * Null until Forge injects the entry registered as stun. The path here must match the name set in
 * initElements.
 */
@ObjectHolder("battle_enchantments:stun")
public static final Enchantment enchantment = null;
public StunEnchantment(BattleEnchantmentsModElements instance) {
super(instance, 49);
}
@Override
public void initElements() {
elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("stun"));
}
public static class CustomEnchantment extends Enchantment {
public CustomEnchantment(EquipmentSlotType... slots) {
// This rarity is the only difference from ShockEnchantment's nested class. VERY_RARE gives half
// the vanilla selection weight of RARE.
super(Enchantment.Rarity.VERY_RARE, EnchantmentType.BOW, slots);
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
// Seven identity checks in the same order as ShockEnchantment. Their order has no effect, because
// each match returns true at once, and anything unlisted ends at false.
if (ench == Enchantments.field_185309_u)
return true;
if (ench == Enchantments.field_185310_v)
return true;
if (ench == Enchantments.field_185312_x)
return true;
if (ench == Enchantments.field_222192_G)
return true;
if (ench == Enchantments.field_222193_H)
return true;
if (ench == Enchantments.field_222194_I)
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
