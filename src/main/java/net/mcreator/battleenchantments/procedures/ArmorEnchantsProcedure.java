/*
 * Reacts to attacks on entities by reading enchantments on the victim's armor and applying effects
 * to the victim or the attacker. A Forge event handler packs the attack's data into a string-keyed
 * map and passes it to executeProcedure. That method runs four protection checks across all four
 * armor slots, then five rebuke checks on the chest slot alone. Each check stands alone, so a
 * wearer with several of these enchantments gets every matching result, in source order.
 */
package net.mcreator.battleenchantments.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.battleenchantments.BattleEnchantmentsMod;
import net.mcreator.battleenchantments.enchantment.FlameRebukeEnchantment;
import net.mcreator.battleenchantments.enchantment.FrostProtectionEnchantment;
import net.mcreator.battleenchantments.enchantment.FrostRebukeEnchantment;
import net.mcreator.battleenchantments.enchantment.PoisonProtectionEnchantment;
import net.mcreator.battleenchantments.enchantment.PoisonRebukeEnchantment;
import net.mcreator.battleenchantments.enchantment.ThunderProtectionEnchantment;
import net.mcreator.battleenchantments.enchantment.ThunderRebukeEnchantment;
import net.mcreator.battleenchantments.enchantment.WitherProtectionEnchantment;
import net.mcreator.battleenchantments.enchantment.WitherRebukeEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Holds the event hook and the procedure; the procedure keeps no state between calls, and
 * everything it needs arrives in the map.
 */
public class ArmorEnchantsProcedure {
	/**
	 * Registered on the Forge event bus through the annotation, so onEntityAttacked runs for each
	 * LivingAttackEvent without any manual registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Skips null events and events without an entity; otherwise it gathers the damage source's
		 * two func_ entities, the position, amount and world into the map.
		 */
		@SubscribeEvent
		public static void onEntityAttacked(LivingAttackEvent event) {
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				Entity sourceentity = event.getSource().func_76346_g();
				Entity immediatesourceentity = event.getSource().func_76364_f();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				double amount = event.getAmount();
				World world = entity.field_70170_p;
				// Keys are fixed strings, and executeProcedure looks them up by the same names; of
				// these it reads only "entity" and "sourceentity".
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("amount", amount);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				dependencies.put("immediatesourceentity", immediatesourceentity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Callable with any map holding an "entity" and a "sourceentity"; all other keys are ignored.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns silently; only a key that is absent logs a
		// warning before returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BattleEnchantmentsMod.LOGGER.warn("Failed to load dependency entity for procedure ArmorEnchants!");
			return;
		}
		// A null "sourceentity" ends the call before any check, so attacks whose source yields no
		// entity skip the protection effects as well as the rebukes.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BattleEnchantmentsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ArmorEnchants!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Passes when any of FEET, LEGS, CHEST or HEAD gives the helper a non-zero result for
		// frost protection. A non-living target is given ItemStack.field_190927_a for every slot,
		// and the trailing instanceof check guards the cast.
		if ((EnchantmentHelper.func_77506_a(FrostProtectionEnchantment.enchantment,
				(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a) != 0
				|| EnchantmentHelper.func_77506_a(FrostProtectionEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a) != 0
						|| EnchantmentHelper.func_77506_a(FrostProtectionEnchantment.enchantment,
								(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
								!= 0
								|| EnchantmentHelper.func_77506_a(FrostProtectionEnchantment.enchantment,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
												: ItemStack.field_190927_a) != 0)
				&& entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(Effects.field_76421_d);
		}
		// Uses the same four-slot test as the frost block, here for poison protection, and calls
		// func_195063_d with a different Effects constant.
		if ((EnchantmentHelper.func_77506_a(PoisonProtectionEnchantment.enchantment,
				(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a) != 0
				|| EnchantmentHelper.func_77506_a(PoisonProtectionEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a) != 0
						|| EnchantmentHelper.func_77506_a(PoisonProtectionEnchantment.enchantment,
								(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
								!= 0
								|| EnchantmentHelper.func_77506_a(PoisonProtectionEnchantment.enchantment,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
												: ItemStack.field_190927_a) != 0)
				&& entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(Effects.field_76436_u);
		}
		// Unlike the other protections, this one adds an EffectInstance to the wearer: 60 ticks,
		// which is 3 seconds at 20 ticks per second, with amplifier 1, meaning effect level II.
		if ((EnchantmentHelper.func_77506_a(ThunderProtectionEnchantment.enchantment,
				(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a) != 0
				|| EnchantmentHelper.func_77506_a(ThunderProtectionEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a) != 0
						|| EnchantmentHelper.func_77506_a(ThunderProtectionEnchantment.enchantment,
								(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
								!= 0
								|| EnchantmentHelper.func_77506_a(ThunderProtectionEnchantment.enchantment,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
												: ItemStack.field_190927_a) != 0)
				&& entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 1));
		}
		// Wither protection follows the same four-slot pattern as frost and poison, again calling
		// func_195063_d on the wearer.
		if ((EnchantmentHelper.func_77506_a(WitherProtectionEnchantment.enchantment,
				(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a) != 0
				|| EnchantmentHelper.func_77506_a(WitherProtectionEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a) != 0
						|| EnchantmentHelper.func_77506_a(WitherProtectionEnchantment.enchantment,
								(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
								!= 0
								|| EnchantmentHelper.func_77506_a(WitherProtectionEnchantment.enchantment,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
												: ItemStack.field_190927_a) != 0)
				&& entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(Effects.field_82731_v);
		}
		// Rebuke enchantments are read only from the CHEST slot, so the same enchantment on other
		// armor does nothing here.
		if (EnchantmentHelper.func_77506_a(FlameRebukeEnchantment.enchantment,
				(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a) != 0) {
			// Called on the attacker with no LivingEntity check, since func_70015_d belongs to
			// Entity; the argument is 5.
			sourceentity.func_70015_d(5);
		}
		// Applies to the attacker for 100 ticks (5 seconds) at amplifier 3, meaning level IV;
		// attackers that are not living get nothing.
		if (EnchantmentHelper.func_77506_a(FrostRebukeEnchantment.enchantment,
				(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a) != 0) {
			if (sourceentity instanceof LivingEntity) {
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 3));
			}
		}
		// Same duration and amplifier as the frost rebuke, with the poison effect constant.
		if (EnchantmentHelper.func_77506_a(PoisonRebukeEnchantment.enchantment,
				(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a) != 0) {
			if (sourceentity instanceof LivingEntity) {
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 3));
			}
		}
		// Same 100-tick, amplifier-3 pattern, with the wither effect constant.
		if (EnchantmentHelper.func_77506_a(WitherRebukeEnchantment.enchantment,
				(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a) != 0) {
			if (sourceentity instanceof LivingEntity) {
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_82731_v, 100, 3));
			}
		}
		if (EnchantmentHelper.func_77506_a(ThunderRebukeEnchantment.enchantment,
				(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a) != 0) {
			// Runs only when the attacker's world is not the client side and has a server, because
			// the command must go through the server's command manager.
			if (!sourceentity.field_70170_p.field_72995_K && sourceentity.field_70170_p.func_73046_m() != null) {
				// The summon string gives no coordinates, so the bolt's position comes from the
				// command source built from the attacker.
				sourceentity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(sourceentity.func_195051_bN().func_197031_a().func_197033_a(4),
						"summon minecraft:lightning_bolt");
			}
		}
	}
}
