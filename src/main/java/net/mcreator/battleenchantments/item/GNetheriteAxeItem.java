/*
 * Registers one axe, g_netherite_axe, through a supplier that builds an anonymous IItemTier and
 * passes it to AxeItem with 1f and -3f. Forge injects the registered item into the static holder.
 */
package net.mcreator.battleenchantments.item;

import net.mcreator.battleenchantments.BattleEnchantmentsModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BattleEnchantmentsModElements.ModElement.Tag
public class GNetheriteAxeItem extends BattleEnchantmentsModElements.ModElement {
	@ObjectHolder("battle_enchantments:g_netherite_axe")
	public static final Item item = null;
	public GNetheriteAxeItem(BattleEnchantmentsModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// The tier is created inside the supplier, so its repair ingredient reads
		// GildedNetheriteItem.item only when func_200924_f is called. The 28f here is the largest
		// value of this method among the gilded netherite tools, above the sword's 25f.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 28f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("g_netherite_axe"));
	}
}
