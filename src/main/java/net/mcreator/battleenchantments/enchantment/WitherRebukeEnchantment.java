/*
 * Registers one enchantment, wither_rebuke, with VERY_RARE rarity, the ARMOR_CHEST type and the
 * main-hand slot, queued as a supplier in elements.enchantments. Forge then injects the registered
 * instance into the static holder, which the protection enchantments compare against. The custom
 * class returns constants and keeps its own combination list.
 */
package net.mcreator.battleenchantments.enchantment;

import net.mcreator.battleenchantments.BattleEnchantmentsModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@BattleEnchantmentsModElements.ModElement.Tag
public class WitherRebukeEnchantment extends BattleEnchantmentsModElements.ModElement {
	/**
	 * Holds null until Forge injects the enchantment registered under this id;
	 * WitherProtectionEnchantment's combination check reads it.
	 */
	@ObjectHolder("battle_enchantments:wither_rebuke")
	public static final Enchantment enchantment = null;
	public WitherRebukeEnchantment(BattleEnchantmentsModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// Each run of the supplier creates a fresh CustomEnchantment named wither_rebuke.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("wither_rebuke"));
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
			// Returns 1, the same as func_77319_d, so both overrides give the same constant.
			return 1;
		}

		// Enchantments listed here may be combined with this one
		@Override
		protected boolean func_77326_a(Enchantment ench) {
			// Checks run by identity in order, returning true at the first hit; anything unlisted,
			// including FlameRebukeEnchantment and this enchantment itself, yields false.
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
