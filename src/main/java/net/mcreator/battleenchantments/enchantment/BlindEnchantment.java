/*
 * Defines a rare bow enchantment registered as "blind", plus the mod element that queues its
 * registration. The element passes the shared elements instance and the number 11 to its base
 * constructor. initElements adds a supplier to the shared enchantments list, and Forge later
 * injects the registered object into the static field. CustomEnchantment fixes the rarity and item
 * type and returns constant answers to the queries it overrides.
 */
package net.mcreator.battleenchantments.enchantment;

import net.mcreator.battleenchantments.BattleEnchantmentsModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@BattleEnchantmentsModElements.ModElement.Tag
public class BlindEnchantment extends BattleEnchantmentsModElements.ModElement {
    /**
     * Forge's ObjectHolder injection sets this to the registered enchantment once registration has
     * run. Until then it reads null, even though it is declared final.
     */
    @ObjectHolder("battle_enchantments:blind")
    public static final Enchantment enchantment = null;

    public BlindEnchantment(BattleEnchantmentsModElements instance) {
        super(instance, 11);
    }

    @Override
    public void initElements() {
         // The lambda delays construction until the supplier is called. The registry name must
         // match the path in the holder annotation above, or injection leaves the field null.
         elements.enchantments.add(() -> new BlindEnchantment.CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("blind"));
    }

    public static class CustomEnchantment extends Enchantment {
        public CustomEnchantment(EquipmentSlotType... slots) {
            super(Rarity.RARE, EnchantmentType.BOW, slots);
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
            // Matches by reference against the Enchantments constants, so only those exact
            // instances return true. Any other argument, null included, reaches the final false.
            if (ench == Enchantments.field_185309_u) {
                return true;
            }
            if (ench == Enchantments.field_185310_v) {
                return true;
            }
            if (ench == Enchantments.field_185312_x) {
                return true;
            }
            if (ench == Enchantments.field_222192_G) {
                return true;
            }
            if (ench == Enchantments.field_222193_H) {
                return true;
            }
            if (ench == Enchantments.field_222194_I) {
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
