/*
 * Tests the weapon enchantments through a real hit: an attacker holding an enchanted gilded
 * netherite sword strikes a fresh target, and the checks read the target's effects, its health and
 * the world's lightning bolts. Further cases cover hits that should apply nothing, a client world
 * that must gain no bolt, and a direct procedure call missing its target.
 */
package net.mcreator.battleenchantments;

import static net.mcreator.battleenchantments.Battle.armed;
import static net.mcreator.battleenchantments.Battle.bolts;
import static net.mcreator.battleenchantments.Battle.serverWorld;
import static net.mcreator.battleenchantments.Battle.warnings;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.battleenchantments.enchantment.FrostAspectEnchantment;
import net.mcreator.battleenchantments.enchantment.ShockEnchantment;
import net.mcreator.battleenchantments.enchantment.ThunderAspectEnchantment;
import net.mcreator.battleenchantments.item.GNetheriteSwordItem;
import net.mcreator.battleenchantments.procedures.EnchantmentsProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class EnchantmentsProcedureTest {
	/**
	 * One Frost Aspect sword at the given level, in the main hand.
	 */
	private static LivingEntity swordsman(World world, int frostAspectLevel) {
		return armed(world, EquipmentSlotType.MAINHAND, GNetheriteSwordItem.item, FrostAspectEnchantment.enchantment, frostAspectLevel);
	}

	@Test
	void frostAspectTwoSlowsAndWeakensTheTarget() {
		ServerWorld world = serverWorld();
		LivingEntity target = new LivingEntity(world);
		target.func_70097_a(DamageSource.causeMobDamage(swordsman(world, 2)), 4);
		for (EffectInstance effect : Arrays.asList(target.getActivePotionEffect(Effects.field_76421_d), target.getActivePotionEffect(Effects.field_76437_t))) {
			// Level II gives amplifier 3, that is Slowness IV and Weakness IV, each for 100 ticks,
			// five seconds.
			assertEquals(3, effect.getAmplifier());
			assertEquals(100, effect.getDuration());
		}
	}

	@Test
	void thunderAspectTwoStrikesTheTargetsBlockAndDealsTwoMore() {
		ServerWorld world = serverWorld();
		LivingEntity attacker = armed(world, EquipmentSlotType.MAINHAND, GNetheriteSwordItem.item, ThunderAspectEnchantment.enchantment, 2);
		LivingEntity target = new LivingEntity(world);
		// The bolt lands on the target's block. x -0.5 and z 2.3 become -0.5 and 2.5, each the
		// floor plus 0.5, while y 64 stays on the block floor.
		target.setPosition(-0.5, 64, 2.3);
		target.func_70097_a(DamageSource.causeMobDamage(attacker), 4);
		List<Entity> bolts = bolts(world);
		assertEquals(1, bolts.size());
		assertEquals(-0.5, bolts.get(0).func_226277_ct_());
		assertEquals(64, bolts.get(0).func_226278_cu_());
		assertEquals(2.5, bolts.get(0).func_226281_cx_());
		// 14 health: 20 to start, less the hit's 4, less 2 more from Thunder Aspect II.
		assertEquals(20 - 4 - 2, target.getHealth());
	}

	@Test
	void hitsThatApplyNothing() {
		ServerWorld world = serverWorld();
		// a level the code does not name, an unenchanted weapon, a non-living attacker
		LivingEntity unenchanted = new LivingEntity(world);
		unenchanted.setItemStackToSlot(EquipmentSlotType.MAINHAND, new ItemStack(GNetheriteSwordItem.item));
		// Each source hits its own new target, so one case's effects can't hide in another's.
		for (DamageSource source : Arrays.asList(DamageSource.causeMobDamage(swordsman(world, 3)), DamageSource.causeMobDamage(unenchanted),
				DamageSource.causeThornsDamage(new Entity(world)))) {
			LivingEntity target = new LivingEntity(world);
			target.func_70097_a(source, 4);
			assertTrue(target.getActivePotionEffects().isEmpty());
		}

		// no bolt on a client's world
		World client = new World(true);
		LivingEntity attacker = armed(client, EquipmentSlotType.MAINHAND, GNetheriteSwordItem.item, ThunderAspectEnchantment.enchantment, 1);
		attacker.func_184614_ca().addEnchantment(ShockEnchantment.enchantment, 1);
		new LivingEntity(client).func_70097_a(DamageSource.causeMobDamage(attacker), 4);
		// The World built with true must gain no entity from either enchantment.
		assertTrue(client.getEntities().isEmpty());
	}

	@Test
	void aMissingTargetIsLoggedAndChangesNothing() {
		ServerWorld world = serverWorld();
		LivingEntity attacker = armed(world, EquipmentSlotType.MAINHAND, GNetheriteSwordItem.item, ThunderAspectEnchantment.enchantment, 1);
		Map<String, Object> dependencies = new HashMap<>();
		// Every dependency but entity is supplied, so the warning names only that one.
		dependencies.put("world", world);
		dependencies.put("x", 0.0);
		dependencies.put("y", 64.0);
		dependencies.put("z", 0.0);
		dependencies.put("sourceentity", attacker);
		assertEquals(Arrays.asList("Failed to load dependency entity for procedure Enchantments!"),
				warnings(() -> EnchantmentsProcedure.executeProcedure(dependencies)));
		// Returning early leaves the world without a bolt, even though the attacker holds Thunder
		// Aspect.
		assertTrue(world.getEntities().isEmpty());
	}
}
