/*
 * Tests the armour enchantments through a real damage call: the wearer is hit, and the checks read
 * effects, fire and lightning bolts afterwards. Protections act on the wearer and rebukes on the
 * attacker, and the rebukes act only from the chestplate. Helpers build a slowed Frost Protection
 * wearer and a wearer whose chest or leg piece carries three rebukes. The last test calls the
 * procedure directly with an incomplete dependency map.
 */
package net.mcreator.battleenchantments;

import static net.mcreator.battleenchantments.Battle.armed;
import static net.mcreator.battleenchantments.Battle.bolts;
import static net.mcreator.battleenchantments.Battle.enchanted;
import static net.mcreator.battleenchantments.Battle.serverWorld;
import static net.mcreator.battleenchantments.Battle.warnings;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.battleenchantments.enchantment.FlameRebukeEnchantment;
import net.mcreator.battleenchantments.enchantment.FrostProtectionEnchantment;
import net.mcreator.battleenchantments.enchantment.PoisonRebukeEnchantment;
import net.mcreator.battleenchantments.enchantment.ThunderProtectionEnchantment;
import net.mcreator.battleenchantments.enchantment.ThunderRebukeEnchantment;
import net.mcreator.battleenchantments.item.GNetheriteArmorItem;
import net.mcreator.battleenchantments.procedures.ArmorEnchantsProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class ArmorEnchantsProcedureTest {
	/** A wearer of Frost Protection boots who is slowed. */
	private static LivingEntity slowedWearer(World world) {
		LivingEntity wearer = armed(world, EquipmentSlotType.FEET, GNetheriteArmorItem.boots, FrostProtectionEnchantment.enchantment, 1);
		// Slowness for 200 ticks at amplifier 0, which the Frost Protection boots should clear on
		// the next hit.
		wearer.func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 0));
		return wearer;
	}

	/** A chestplate, or leggings, carrying the flame, poison and thunder rebukes. */
	private static LivingEntity rebuker(World world, EquipmentSlotType slot) {
		LivingEntity wearer = armed(world, slot, slot == EquipmentSlotType.CHEST ? GNetheriteArmorItem.body : GNetheriteArmorItem.legs,
				FlameRebukeEnchantment.enchantment, 1);
		// Adds to the stack already in the slot, so one piece carries all three rebukes at level
		// I.
		wearer.func_184582_a(slot).addEnchantment(PoisonRebukeEnchantment.enchantment, 1);
		wearer.func_184582_a(slot).addEnchantment(ThunderRebukeEnchantment.enchantment, 1);
		return wearer;
	}

	@Test
	void protectionsActOnTheWearer() {
		ServerWorld world = serverWorld();
		LivingEntity wearer = slowedWearer(world);
		wearer.setItemStackToSlot(EquipmentSlotType.HEAD, enchanted(GNetheriteArmorItem.helmet, ThunderProtectionEnchantment.enchantment, 1));
		// Any living attacker triggers it; the effects checked below come only from the armour.
		wearer.func_70097_a(DamageSource.causeMobDamage(new LivingEntity(world)), 4);
		assertNull(wearer.getActivePotionEffect(Effects.field_76421_d));
		EffectInstance resistance = wearer.getActivePotionEffect(Effects.field_76429_m);
		// Amplifier 1 is Resistance II, and 60 ticks is three seconds, from the Thunder Protection
		// helmet.
		assertEquals(1, resistance.getAmplifier());
		assertEquals(60, resistance.getDuration());
	}

	@Test
	void rebukesActOnTheAttacker() {
		ServerWorld world = serverWorld();
		LivingEntity attacker = new LivingEntity(world);
		// Whole-number coordinates make the bolt check below exact. The bolt lands on the
		// attacker's own position; a block centre would give 3.5 and -1.5 instead.
		attacker.setPosition(3, 70, -2);
		rebuker(world, EquipmentSlotType.CHEST).func_70097_a(DamageSource.causeMobDamage(attacker), 4);
		EffectInstance poison = attacker.getActivePotionEffect(Effects.field_76436_u);
		// Poison IV for 100 ticks, five seconds, from level-I Poison Rebuke.
		assertEquals(3, poison.getAmplifier());
		assertEquals(100, poison.getDuration());
		// Five seconds of fire, stored as 5 * 20 = 100 ticks.
		assertEquals(5 * 20, attacker.getFireTimer());
		List<Entity> bolts = bolts(world);
		assertEquals(1, bolts.size());
		assertEquals(Arrays.asList(3.0, 70.0, -2.0),
				Arrays.asList(bolts.get(0).func_226277_ct_(), bolts.get(0).func_226278_cu_(), bolts.get(0).func_226281_cx_()));
	}

	@Test
	void attacksThatTheArmourLeavesAlone() {
		ServerWorld world = serverWorld();
		// rebukes on the leggings
		LivingEntity attacker = new LivingEntity(world);
		// The same rebukes on the leggings do nothing: no effect, no fire and no entity added.
		rebuker(world, EquipmentSlotType.LEGS).func_70097_a(DamageSource.causeMobDamage(attacker), 4);
		assertTrue(attacker.getActivePotionEffects().isEmpty());
		assertEquals(0, attacker.getFireTimer());
		assertTrue(world.getEntities().isEmpty());

		// a non-living attacker only burns
		Entity thing = new Entity(world);
		rebuker(world, EquipmentSlotType.CHEST).func_70097_a(DamageSource.causeThornsDamage(thing), 4);
		// Fire still lasts 100 ticks; a plain Entity has no effects to check.
		assertEquals(5 * 20, thing.getFireTimer());

		// damage with no source entity
		LivingEntity wearer = slowedWearer(world);
		// Generic damage has no source entity, so the slowness set in slowedWearer survives.
		wearer.func_70097_a(DamageSource.field_76377_j, 4);
		assertNotNull(wearer.getActivePotionEffect(Effects.field_76421_d));

		// no bolt on a client's world
		World client = new World(true);
		rebuker(client, EquipmentSlotType.CHEST).func_70097_a(DamageSource.causeMobDamage(new LivingEntity(client)), 4);
		assertTrue(client.getEntities().isEmpty());
	}

	@Test
	void aMissingAttackerIsLoggedAndChangesNothing() {
		// Calls the procedure with only the wearer under entity. The missing sourceentity must
		// give exactly one warning and no change, so the slowness stays.
		LivingEntity wearer = slowedWearer(serverWorld());
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", wearer);
		assertEquals(Arrays.asList("Failed to load dependency sourceentity for procedure ArmorEnchants!"),
				warnings(() -> ArmorEnchantsProcedure.executeProcedure(dependencies)));
		assertNotNull(wearer.getActivePotionEffect(Effects.field_76421_d));
	}
}
