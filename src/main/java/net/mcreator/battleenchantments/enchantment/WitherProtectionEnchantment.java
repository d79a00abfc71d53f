/*
 * Registers one enchantment, wither_protection, built with RARE rarity, the ARMOR enchantment type
 * and the main-hand slot. initElements only queues a supplier in elements.enchantments, so
 * CustomEnchantment is constructed when that list is consumed, and Forge later injects the
 * registered instance into the static holder. The custom class returns fixed constants from its
 * overrides, scales one damage-source reply by level, and names the enchantments it may be
 * combined with.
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
public class WitherProtectionEnchantment extends BattleEnchantmentsModElements.ModElement {
	/**
	 * Forge injects the registered object with this id into the field; until then it reads null,
	 * so any comparison against it done earlier compares with null.
	 */
	@ObjectHolder("battle_enchantments:wither_protection")
	public static final Enchantment enchantment = null;
	public WitherProtectionEnchantment(BattleEnchantmentsModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// The lambda is a supplier, and each time it runs it builds a new CustomEnchantment and
		// sets its registry name.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("wither_protection"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.ARMOR, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 4;
		}

		@Override
		public int func_77318_a(int level, DamageSource source) {
			// Wither damage only: level 1 gives 2 and level 4 gives 8.
			return source == DamageSource.field_82727_n ? level * 2 : 0;
		}

		// Enchantments listed here may be combined with this one
		@Override
		protected boolean func_77326_a(Enchantment ench) {
			// Each check uses identity (==) and returns at the first match; an argument not listed
			// here, including this enchantment itself, falls through to false.
			if (ench == FlameRebukeEnchantment.enchantment)
				return true;
			if (ench == FrostRebukeEnchantment.enchantment)
				return true;
			if (ench == PoisonRebukeEnchantment.enchantment)
				return true;
			if (ench == WitherRebukeEnchantment.enchantment)
				return true;
			if (ench == Enchantments.field_180309_e)
				return true;
			if (ench == Enchantments.field_185298_f)
				return true;
			if (ench == Enchantments.field_185299_g)
				return true;
			if (ench == Enchantments.field_92091_k)
				return true;
			if (ench == Enchantments.field_185300_i)
				return true;
			if (ench == Enchantments.field_185301_j)
				return true;
			if (ench == Enchantments.field_185307_s)
				return true;
			if (ench == Enchantments.field_234847_l_)
				return true;
			if (ench == ThunderRebukeEnchantment.enchantment)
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
