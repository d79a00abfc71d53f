/*
 * Defines a rare weapon enchantment registered as "frost_aspect", plus the mod element that queues
 * it with the number 1. It differs from the bow enchantments in its EnchantmentType.WEAPON item
 * type, a func_77325_b value of 2 and a longer list of accepted vanilla constants.
 * FrostProtectionEnchantment looks up this enchantment on an attacker's held item to decide
 * whether a hit counts for it.
 */
package net.mcreator.battleenchantments.enchantment;

import net.mcreator.battleenchantments.BattleEnchantmentsModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@BattleEnchantmentsModElements.ModElement.Tag
public class FrostAspectEnchantment extends BattleEnchantmentsModElements.ModElement {
    /**
     * Injected by Forge under battle_enchantments:frost_aspect. FrostProtectionEnchantment relies
     * on this field being non-null when it inspects a weapon.
     */
    @ObjectHolder("battle_enchantments:frost_aspect")
    public static final Enchantment enchantment = null;

    public FrostAspectEnchantment(BattleEnchantmentsModElements instance) {
        super(instance, 1);
    }

    @Override
    public void initElements() {
         // Registered with only the MAINHAND slot; changing the name here without changing the
         // holder path would leave the field null.
         elements.enchantments.add(() -> new FrostAspectEnchantment.CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("frost_aspect"));
    }

    public static class CustomEnchantment extends Enchantment {
        public CustomEnchantment(EquipmentSlotType... slots) {
            // WEAPON limits which items the base class treats as valid targets.
            super(Rarity.RARE, EnchantmentType.WEAPON, slots);
        }

        @Override
        public int func_77319_d() {
            return 1;
        }

        @Override
        public int func_77325_b() {
            // Returns 2, unlike the 1 returned by the bow enchantments in this package.
            return 2;
        }

        @Override
        protected boolean func_77326_a(Enchantment ench) {
            // Fifteen identity checks against Enchantments constants, one return each. Anything
            // else, including null, falls through to false.
            if (ench == Enchantments.field_185302_k) {
                return true;
            }
            if (ench == Enchantments.field_185303_l) {
                return true;
            }
            if (ench == Enchantments.field_180312_n) {
                return true;
            }
            if (ench == Enchantments.field_180313_o) {
                return true;
            }
            if (ench == Enchantments.field_185304_p) {
                return true;
            }
            if (ench == Enchantments.field_191530_r) {
                return true;
            }
            if (ench == Enchantments.field_185307_s) {
                return true;
            }
            if (ench == Enchantments.field_203193_C) {
                return true;
            }
            if (ench == Enchantments.field_203194_D) {
                return true;
            }
            if (ench == Enchantments.field_203195_E) {
                return true;
            }
            if (ench == Enchantments.field_203196_F) {
                return true;
            }
            if (ench == Enchantments.field_185296_A) {
                return true;
            }
            if (ench == Enchantments.field_185305_q) {
                return true;
            }
            if (ench == Enchantments.field_185306_r) {
                return true;
            }
            if (ench == Enchantments.field_185308_t) {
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
