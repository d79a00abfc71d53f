/*
 * Shared test helpers: a fresh server world after loading the mod, entities holding one enchanted
 * item, a filter for lightning bolts, and a log capture on the mod's logger. Tests combine them
 * and read results from the world's entity list.
 */
package net.mcreator.battleenchantments;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.core.Appender;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** What the tests need of the game: the loaded mod, worlds, armed entities and the log. */
final class Battle {
	static ServerWorld serverWorld() {
		ModLoader.load();
		// A new server and world on each call, so every test's entity list starts empty, which the
		// bolt counts rely on.
		return new ServerWorld(new MinecraftServer());
	}

	static LivingEntity armed(World world, EquipmentSlotType slot, Item item, Enchantment enchantment, int level) {
		LivingEntity entity = new LivingEntity(world);
		entity.setItemStackToSlot(slot, enchanted(item, enchantment, level));
		return entity;
	}

	static ItemStack enchanted(Item item, Enchantment enchantment, int level) {
		ItemStack stack = new ItemStack(item);
		stack.addEnchantment(enchantment, level);
		return stack;
	}

	static List<Entity> bolts(World world) {
		// Copies first so removeIf leaves the world's own list untouched.
		List<Entity> bolts = new ArrayList<>(world.getEntities());
		bolts.removeIf(entity -> !(entity instanceof LightningBoltEntity));
		return bolts;
	}

	/** The mod's warnings logged while the action runs. */
	static List<String> warnings(Runnable action) {
		List<String> messages = new ArrayList<>();
		// Arguments: the name, no filter, no layout, and true to swallow exceptions raised while
		// appending.
		Appender appender = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				// Keeps every message the logger passes, whatever its level; the callers expect
				// only the warning.
				messages.add(event.getMessage().getFormattedMessage());
			}
		};
		// Log4j core skips appenders that aren't started.
		appender.start();
		// The cast needs log4j-core as the Log4j implementation, since addAppender is a core
		// method.
		Logger logger = (Logger) BattleEnchantmentsMod.LOGGER;
		logger.addAppender(appender);
		try {
			action.run();
		} finally {
			// In finally, so a failing action doesn't leave the capture attached for later tests.
			logger.removeAppender(appender);
		}
		return messages;
	}
}
