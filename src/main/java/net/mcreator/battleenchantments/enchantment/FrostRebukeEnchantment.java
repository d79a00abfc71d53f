/*
 * Defines a very rare chest-armor enchantment registered as "frost_rebuke", plus the mod element
 * that queues it with the number 42. It is set up exactly like FlameRebukeEnchantment, including
 * the same eleven enchantments for which func_77326_a answers true. The protection enchantments
 * list this class's holder field, and this class lists theirs, so the two sides match each other
 * only through injected fields.
 */
package net.mcreator.battleenchantments.enchantment;

import net.mcreator.battleenchantments.BattleEnchantmentsModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@BattleEnchantmentsModElements.ModElement.Tag
public class FrostRebukeEnchantment extends BattleEnchantmentsModElements.ModElement {
    /**
     * Forge injects the registered instance here; the protection enchantments read it when they
     * compare.
     */
    @ObjectHolder("battle_enchantments:frost_rebuke")
    public static final Enchantment enchantment = null;

    public FrostRebukeEnchantment(BattleEnchantmentsModElements instance) {
        super(instance, 42);
    }

    @Override
    public void initElements() {
         // The supplier delays construction; the name "frost_rebuke" must stay equal to the holder
         // path.
         elements.enchantments.add(() -> new FrostRebukeEnchantment.CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("frost_rebuke"));
    }

    public static class CustomEnchantment extends Enchantment {
        public CustomEnchantment(EquipmentSlotType... slots) {
            // VERY_RARE and ARMOR_CHEST, the same pair FlameRebukeEnchantment uses.
            super(Rarity.VERY_RARE, EnchantmentType.ARMOR_CHEST, slots);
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
            // The four protection checks depend on the other elements' holder fields already being
            // filled. Before injection, a null field would equal a null argument.
            if (ench == FrostProtectionEnchantment.enchantment) {
                return true;
            }
            if (ench == PoisonProtectionEnchantment.enchantment) {
                return true;
            }
            if (ench == ThunderProtectionEnchantment.enchantment) {
                return true;
            }
            if (ench == WitherProtectionEnchantment.enchantment) {
                return true;
            }
            // From here on the checks compare against vanilla constants by identity; each match
            // ends the method with true.
            if (ench == Enchantments.field_180310_c) {
                return true;
            }
            if (ench == Enchantments.field_77329_d) {
                return true;
            }
            if (ench == Enchantments.field_185297_d) {
                return true;
            }
            if (ench == Enchantments.field_180308_g) {
                return true;
            }
            if (ench == Enchantments.field_92091_k) {
                return true;
            }
            if (ench == Enchantments.field_185307_s) {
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
