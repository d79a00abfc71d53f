/*
 * Registers one sword, g_netherite_sword, by passing an anonymous IItemTier with 3 and 0f to
 * SwordItem inside a supplier queued in elements.items. Forge injects the registered item into the
 * static holder.
 */
package net.mcreator.battleenchantments.item;

import net.mcreator.battleenchantments.BattleEnchantmentsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BattleEnchantmentsModElements.ModElement.Tag
public class GNetheriteSwordItem extends BattleEnchantmentsModElements.ModElement {
	@ObjectHolder("battle_enchantments:g_netherite_sword")
	public static final Item item = null;
	public GNetheriteSwordItem(BattleEnchantmentsModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// Unlike the other gilded netherite tools, which pass -3f, the sword passes 0f after the
		// tier and 3 before it, and goes into the same item group as the armor.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				// 25f is second only to the axe's 28f among these tools; every other tier value
				// here matches them.
				return 25f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 35;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(GildedNetheriteItem.item));
			}
		}, 3, 0f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
		}.setRegistryName("g_netherite_sword"));
	}
}
