/*
 * Defines a rare armor enchantment registered as "frost_protection", plus the mod element that
 * queues it with the number 14. Its func_77318_a gives a level-based value only when the damage
 * source's entity is holding an item with FrostAspectEnchantment or FreezeEnchantment on it. To
 * find that item it reads those classes' injected holder fields. Its func_77326_a list mixes
 * vanilla constants with the mod's rebuke enchantments.
 */
package net.mcreator.battleenchantments.enchantment;

import net.mcreator.battleenchantments.BattleEnchantmentsModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.registries.ObjectHolder;

@BattleEnchantmentsModElements.ModElement.Tag
public class FrostProtectionEnchantment extends BattleEnchantmentsModElements.ModElement {
    /**
     * Set by Forge injection. The rebuke enchantments compare against this field by reference.
     */
    @ObjectHolder("battle_enchantments:frost_protection")
    public static final Enchantment enchantment = null;

    public FrostProtectionEnchantment(BattleEnchantmentsModElements instance) {
        super(instance, 14);
    }

    @Override
    public void initElements() {
         // Passes MAINHAND even though the type is ARMOR. The name "frost_protection" must match
         // the holder path.
         elements.enchantments.add(() -> new FrostProtectionEnchantment.CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("frost_protection"));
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
            // The game has no frost damage: frost reaches the wearer as a hit from a Frost Aspect or Freeze weapon.
            Entity attacker = source.func_76346_g();
            // A null or non-living source entity fails instanceof, so the ItemStack constant
            // stands in for the weapon and the check below runs without a null stack.
            ItemStack weapon = attacker instanceof LivingEntity ? ((LivingEntity) attacker).func_184614_ca() : ItemStack.field_190927_a;
            // Either lookup returning non-zero is enough, so a weapon carrying both enchantments
            // gives the same value as one carrying a single one. This line reads both holder
            // fields and so needs injection to have run.
            if (EnchantmentHelper.func_77506_a(FrostAspectEnchantment.enchantment, weapon) != 0 || EnchantmentHelper.func_77506_a(FreezeEnchantment.enchantment, weapon) != 0) {
                return level * 2;
            }
            return 0;
        }

        @Override
        protected boolean func_77326_a(Enchantment ench) {
            // The mod's rebuke enchantments are matched through their holder fields, so these
            // checks only work once those fields are injected.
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
            // The ThunderRebuke check sits after the vanilla constants. Each match returns true at
            // once, so the order of the checks does not change the result.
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
