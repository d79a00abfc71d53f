/*
 * Defines a very rare chest-armor enchantment registered as "flame_rebuke", plus the mod element
 * that queues it with the number 41. Its func_77326_a answer depends on the mod's own protection
 * enchantments, read through their static holder fields. Those classes in turn list this class's
 * holder field, so the two groups refer to each other only through injected fields. Apart from its
 * constructor and initElements, the element has no behaviour of its own.
 */
package net.mcreator.battleenchantments.enchantment;

import net.mcreator.battleenchantments.BattleEnchantmentsModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@BattleEnchantmentsModElements.ModElement.Tag
public class FlameRebukeEnchantment extends BattleEnchantmentsModElements.ModElement {
    /**
     * Forge injects the registered instance here after registration; before that it is null. The
     * protection enchantments compare against this field.
     */
    @ObjectHolder("battle_enchantments:flame_rebuke")
    public static final Enchantment enchantment = null;

    public FlameRebukeEnchantment(BattleEnchantmentsModElements instance) {
        super(instance, 41);
    }

    @Override
    public void initElements() {
         // Only MAINHAND is passed as the slot, even though the enchantment type is ARMOR_CHEST.
         // The name "flame_rebuke" has to stay in step with the holder path.
         elements.enchantments.add(() -> new FlameRebukeEnchantment.CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("flame_rebuke"));
    }

    public static class CustomEnchantment extends Enchantment {
        public CustomEnchantment(EquipmentSlotType... slots) {
            // The slot array arrives unchanged from the varargs constructor.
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
            // The first four checks use other elements' holder fields, so they only match once
            // injection has filled those fields. Before then, a field still holding null would
            // equal a null argument.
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
            // The remaining checks compare against vanilla Enchantments constants by identity.
            // Every listed match returns true at once, so the order of the checks does not change
            // the result.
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
