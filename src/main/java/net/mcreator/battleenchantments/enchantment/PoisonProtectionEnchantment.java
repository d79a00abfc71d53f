/*
 * Defines a rare armor enchantment registered as "poison_protection", plus the mod element that
 * queues it with the number 45. Its func_77318_a returns a level-based value only for one specific
 * DamageSource instance. Its func_77326_a list is the same as FrostProtectionEnchantment's: the
 * mod's rebuke enchantments, read through their holder fields, plus vanilla constants.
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
public class PoisonProtectionEnchantment extends BattleEnchantmentsModElements.ModElement {
    /**
     * Set by Forge injection; the rebuke enchantments compare against this field by reference.
     */
    @ObjectHolder("battle_enchantments:poison_protection")
    public static final Enchantment enchantment = null;

    public PoisonProtectionEnchantment(BattleEnchantmentsModElements instance) {
        super(instance, 45);
    }

    @Override
    public void initElements() {
         // Registered for MAINHAND only, although the type is ARMOR. The name must match the
         // holder path.
         elements.enchantments.add(() -> new PoisonProtectionEnchantment.CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("poison_protection"));
    }

    public static class CustomEnchantment extends Enchantment {
        public CustomEnchantment(EquipmentSlotType... slots) {
            super(Rarity.RARE, EnchantmentType.ARMOR, slots);
        }

        @Override
        public int func_77319_d() {
            return 1;
        }

        @Override
        public int func_77325_b() {
            return 4;
        }

        public int func_77318_a(int level, DamageSource source) {
            // Poison deals its damage as magic.
            return source == DamageSource.field_76376_m ? level * 2 : 0;
        }

        @Override
        protected boolean func_77326_a(Enchantment ench) {
            // The first four checks read other elements' holder fields and only match after those
            // are injected. While a field is still null, it would match a null argument.
            if (ench == FlameRebukeEnchantment.enchantment) {
                return true;
            }
            if (ench == FrostRebukeEnchantment.enchantment) {
                return true;
            }
            if (ench == PoisonRebukeEnchantment.enchantment) {
                return true;
            }
            if (ench == WitherRebukeEnchantment.enchantment) {
                return true;
            }
            // The vanilla constants are compared by identity, and each match returns true at once.
            if (ench == Enchantments.field_180309_e) {
                return true;
            }
            if (ench == Enchantments.field_185298_f) {
                return true;
            }
            if (ench == Enchantments.field_185299_g) {
                return true;
            }
            if (ench == Enchantments.field_92091_k) {
                return true;
            }
            if (ench == Enchantments.field_185300_i) {
                return true;
            }
            if (ench == Enchantments.field_185301_j) {
                return true;
            }
            if (ench == Enchantments.field_185307_s) {
                return true;
            }
            if (ench == Enchantments.field_234847_l_) {
                return true;
            }
            // ThunderRebuke comes after the vanilla checks; order has no effect on the result.
            if (ench == ThunderRebukeEnchantment.enchantment) {
                return true;
            }
            if (ench == Enchantments.field_185296_A) {
                return true;
            }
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
