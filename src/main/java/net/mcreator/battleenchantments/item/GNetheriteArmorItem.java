/*
 * Defines a helmet, chestplate, leggings and boots that share one anonymous IArmorMaterial.
 * initElements builds that material once, then queues four suppliers in elements.items, each
 * creating an anonymous ArmorItem subclass for one slot with its own texture path. Forge injects
 * the four registered items into the static holders by id after registration.
 */
package net.mcreator.battleenchantments.item;

import net.mcreator.battleenchantments.BattleEnchantmentsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BattleEnchantmentsModElements.ModElement.Tag
public class GNetheriteArmorItem extends BattleEnchantmentsModElements.ModElement {
	/**
	 * Each of the four holders stays null until Forge injects the item registered under its
	 * matching id.
	 */
	@ObjectHolder("battle_enchantments:g_netherite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("battle_enchantments:g_netherite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("battle_enchantments:g_netherite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("battle_enchantments:g_netherite_armor_boots")
	public static final Item boots = null;
	public GNetheriteArmorItem(BattleEnchantmentsModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// A single material instance is captured by all four suppliers, so any change to it
		// affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Per-slot base values, indexed by the slot's index
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index selects one of four entries and the result is multiplied by 50;
				// index 0 gives 13 * 50 = 650 and index 3 gives 11 * 50 = 550. An index outside 0
				// to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing with no multiplier: index 2 gives 15 and index 0 gives 8.
				return new int[]{8, 10, 15, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Depends on GildedNetheriteItem.item having been filled in by the time this is
				// called.
				return Ingredient.func_193369_a(new ItemStack(GildedNetheriteItem.item));
			}

			// @OnlyIn(Dist.CLIENT) removes this method on a dedicated server, so only client-side
			// code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "g_netherite_armor";
			}

			public float func_200901_e() {
				return 6f;
			}

			public float func_230304_f_() {
				return 0.3f;
			}
		};
		// The four registrations differ only in the slot and registry name; all use the same
		// material, item group and func_234689_a_ call.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The layer depends on the slot argument passed in, not on the item's own slot:
				// LEGS gives gnetherite__layer_2.png and every other slot gives
				// gnetherite__layer_1.png.
				return "battle_enchantments:textures/models/armor/gnetherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("g_netherite_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "battle_enchantments:textures/models/armor/gnetherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("g_netherite_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "battle_enchantments:textures/models/armor/gnetherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("g_netherite_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "battle_enchantments:textures/models/armor/gnetherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("g_netherite_armor_boots"));
	}
}
