/*
 * Entry point that Forge constructs. It builds the element lists at once, then subscribes itself
 * to the mod event bus. When the enchantment and item registries fire, it turns every collected
 * supplier into a registered entry.
 */
package net.mcreator.battleenchantments;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: Forge constructs it, and it registers what every element gives when the
 * registries ask for it.
 */
@Mod("battle_enchantments")
public class BattleEnchantmentsMod {
	public static final Logger LOGGER = LogManager.getLogger(BattleEnchantmentsMod.class);
	public final BattleEnchantmentsModElements elements;

	public BattleEnchantmentsMod() {
		// Built before subscribing, so both lists are complete before any registry event can
		// arrive.
		elements = new BattleEnchantmentsModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		// Each supplier is called only here, so every entry is created when its registry fires,
		// not when the element adds it.
		for (Supplier<Enchantment> enchantment : elements.enchantments)
			event.getRegistry().register(enchantment.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}
}
