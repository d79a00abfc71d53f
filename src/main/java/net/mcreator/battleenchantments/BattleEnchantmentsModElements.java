/*
 * Collects registry entries by reflection. The constructor finds every class in the
 * battle_enchantments scan data marked with ModElement.Tag, builds each through its one-argument
 * constructor, sorts them by sortid and calls initElements, where each adds suppliers to items or
 * enchantments. BattleEnchantmentsMod reads those lists later, when the registries fire.
 */
package net.mcreator.battleenchantments;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged as a mod element in the mod's scan data, creates it, and has each, in
 * sort id order, add what it registers to the lists below.
 */
public class BattleEnchantmentsModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();

	public BattleEnchantmentsModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("battle_enchantments").getFile().getScanResult().getAnnotations()) {
				// Matches by class name, so only types carrying ModElement.Tag itself are built.
				if (data.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					elements.add((ModElement) Class.forName(data.getClassType().getClassName()).getConstructor(BattleEnchantmentsModElements.class).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			// One failing element, such as a class with no public constructor taking this type,
			// aborts the whole constructor.
			throw new IllegalStateException("Failed to create a mod element", e);
		}
		// List.sort is stable, so elements with equal sortid keep scan order; lower ids add their
		// entries first.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		for (ModElement element : elements)
			element.initElements();
	}

	/**
	 * Subclasses need a public constructor taking BattleEnchantmentsModElements, since the
	 * reflective call above looks up exactly that.
	 */
	public abstract static class ModElement {
		/** Marks a class that the constructor above creates. */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BattleEnchantmentsModElements elements;
		protected final int sortid;

		public ModElement(BattleEnchantmentsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Empty by default, so an element that doesn't override it adds nothing.
		 */
		public void initElements() {
		}
	}
}
