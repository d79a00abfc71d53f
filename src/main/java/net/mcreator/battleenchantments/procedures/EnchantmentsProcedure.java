/*
 * Adds extra on-hit effects to an entity that is struck, based on enchantments on the attacker's
 * stack. The nested GlobalTrigger receives each Forge LivingAttackEvent. It copies the target, the
 * attacker, the target's coordinates and its world into a string-keyed map and passes that map to
 * executeProcedure. executeProcedure validates the map, then runs a fixed series of independent
 * checks, one per enchantment and level. Each check adds potion effects to the target or spawns
 * lightning at its position. No state is kept between calls; everything travels through the map.
 */
package net.mcreator.battleenchantments.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.battleenchantments.BattleEnchantmentsMod;
import net.mcreator.battleenchantments.enchantment.BlindEnchantment;
import net.mcreator.battleenchantments.enchantment.FreezeEnchantment;
import net.mcreator.battleenchantments.enchantment.FrostAspectEnchantment;
import net.mcreator.battleenchantments.enchantment.PoisonAspectEnchantment;
import net.mcreator.battleenchantments.enchantment.PoisonEnchantment;
import net.mcreator.battleenchantments.enchantment.ShadowAspectEnchantment;
import net.mcreator.battleenchantments.enchantment.ShockEnchantment;
import net.mcreator.battleenchantments.enchantment.StunEnchantment;
import net.mcreator.battleenchantments.enchantment.ThunderAspectEnchantment;
import net.mcreator.battleenchantments.enchantment.WitherAspectEnchantment;
import net.mcreator.battleenchantments.enchantment.WitherEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Stateless holder: all work happens in static methods, so no instance is ever created.
 */
public class EnchantmentsProcedure {
	/**
	 * Reads its inputs by key from dependencies, and world, x, y, z, entity and sourceentity are
	 * all required. The later blocks run in source order and none of them excludes another. For
	 * example, a stack with FrostAspect at level 1 and Poison at level 1 gives the target both
	 * sets of effects in one call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each guard returns when the value is null but logs a warning only when the key is
		// missing entirely. A key that is present with a null value therefore ends the procedure
		// silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BattleEnchantmentsMod.LOGGER.warn("Failed to load dependency world for procedure Enchantments!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BattleEnchantmentsMod.LOGGER.warn("Failed to load dependency x for procedure Enchantments!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BattleEnchantmentsMod.LOGGER.warn("Failed to load dependency y for procedure Enchantments!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BattleEnchantmentsMod.LOGGER.warn("Failed to load dependency z for procedure Enchantments!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BattleEnchantmentsMod.LOGGER.warn("Failed to load dependency entity for procedure Enchantments!");
			return;
		}
		// The trigger always puts this key. An attack whose source gives no entity (func_76346_g
		// returned null) stops here without any log line.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BattleEnchantmentsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Enchantments!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened, and any other value is cast straight to Double. A
		// Float or Long here would throw ClassCastException rather than be converted.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Each condition builds the attacker's stack twice: from func_184614_ca when the attacker
		// is a LivingEntity, otherwise ItemStack.field_190927_a. The stack must pass func_77948_v,
		// and the value from EnchantmentHelper.func_77506_a must equal the block's level exactly.
		// So a level of 3 or more matches no block for this enchantment.
		if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77948_v())
				&& (EnchantmentHelper.func_77506_a(FrostAspectEnchantment.enchantment,
						(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) == 1)) {
			// EffectInstance takes the effect, a duration in ticks and an amplifier: here 100
			// ticks at amplifier 2. The level 2 block below raises only the amplifier, to 3.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 2));
			}
			// The two instanceof checks test the same thing, so both effects are applied or
			// neither is. A target that is not a LivingEntity gets nothing.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 100, 2));
			}
		}
		if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77948_v())
				&& (EnchantmentHelper.func_77506_a(FrostAspectEnchantment.enchantment,
						(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) == 2)) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 3));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 100, 3));
			}
		}
		// Poison and Wither aspects follow the FrostAspect pattern with a single effect. Level 1
		// gives amplifier 2 and level 2 gives amplifier 3, both for 100 ticks.
		if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77948_v())
				&& (EnchantmentHelper.func_77506_a(PoisonAspectEnchantment.enchantment,
						(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) == 1)) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 2));
			}
		}
		if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77948_v())
				&& (EnchantmentHelper.func_77506_a(PoisonAspectEnchantment.enchantment,
						(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) == 2)) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 3));
			}
		}
		if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77948_v())
				&& (EnchantmentHelper.func_77506_a(WitherAspectEnchantment.enchantment,
						(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) == 1)) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 100, 2));
			}
		}
		if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77948_v())
				&& (EnchantmentHelper.func_77506_a(WitherAspectEnchantment.enchantment,
						(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) == 2)) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 100, 3));
			}
		}
		// At level 1, Thunder aspect only spawns a bolt; this block deals no direct damage.
		if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77948_v())
				&& (EnchantmentHelper.func_77506_a(ThunderAspectEnchantment.enchantment,
						(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) == 1)) {
			// The bolt is created and added only when the world is a ServerWorld; on any other
			// IWorld this part does nothing. For level 2, the direct damage further down still
			// runs either way.
			if (world instanceof ServerWorld) {
				LightningBoltEntity lightning = EntityType.field_200728_aG.func_200721_a((World) world);
				// The position comes from a BlockPos, which floors the target's coordinates. For
				// example, x = 10.7 becomes 10 and z = -3.2 becomes -4, so the bolt lands at the
				// block corner rather than at the exact hit point.
				lightning.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z)));
				lightning.func_233623_a_(false);
				((World) world).func_217376_c(lightning);
			}
		}
		if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77948_v())
				&& (EnchantmentHelper.func_77506_a(ThunderAspectEnchantment.enchantment,
						(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) == 2)) {
			if (world instanceof ServerWorld) {
				LightningBoltEntity lightning = EntityType.field_200728_aG.func_200721_a((World) world);
				lightning.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z)));
				lightning.func_233623_a_(false);
				((World) world).func_217376_c(lightning);
			}
			// This sits outside the ServerWorld check. The 2 points of DamageSource.field_76377_j
			// damage therefore reach the target on whichever side the event fires, in addition to
			// the bolt.
			entity.func_70097_a(DamageSource.field_76377_j, 2f);
		}
		// Shadow aspect pairs field_76440_q with field_82731_v, the same effect Wither aspect and
		// Wither give. One hit can therefore request field_82731_v several times, with the calls
		// made in source order.
		if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77948_v())
				&& (EnchantmentHelper.func_77506_a(ShadowAspectEnchantment.enchantment,
						(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) == 1)) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 100, 2));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 100, 2));
			}
		}
		if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77948_v())
				&& (EnchantmentHelper.func_77506_a(ShadowAspectEnchantment.enchantment,
						(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) == 2)) {
			// At level 2, field_76440_q lasts 260 ticks, while the other effects in the level 2
			// blocks last 100.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 260, 3));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 100, 3));
			}
		}
		// From here on each enchantment is checked only at level 1, so any other level of these
		// leaves the target untouched.
		if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77948_v())
				&& (EnchantmentHelper.func_77506_a(FreezeEnchantment.enchantment,
						(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) == 1)) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 2));
			}
		}
		// Shock repeats the Thunder aspect level 1 bolt. A stack with both enchantments produces
		// two bolts at the same floored block.
		if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77948_v())
				&& (EnchantmentHelper.func_77506_a(ShockEnchantment.enchantment,
						(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) == 1)) {
			if (world instanceof ServerWorld) {
				LightningBoltEntity lightning = EntityType.field_200728_aG.func_200721_a((World) world);
				lightning.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z)));
				lightning.func_233623_a_(false);
				((World) world).func_217376_c(lightning);
			}
		}
		// Blind gives field_76440_q for 200 ticks at amplifier 2, longer than Shadow aspect level
		// 1 but shorter than its level 2.
		if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77948_v())
				&& (EnchantmentHelper.func_77506_a(BlindEnchantment.enchantment,
						(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) == 1)) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 200, 2));
			}
		}
		// Wither and Poison give the same effect, duration and amplifier as their aspect
		// counterparts at level 1.
		if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77948_v())
				&& (EnchantmentHelper.func_77506_a(WitherEnchantment.enchantment,
						(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) == 1)) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 100, 2));
			}
		}
		if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77948_v())
				&& (EnchantmentHelper.func_77506_a(PoisonEnchantment.enchantment,
						(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) == 1)) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 2));
			}
		}
		if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77948_v())
				&& (EnchantmentHelper.func_77506_a(StunEnchantment.enchantment,
						(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) == 1)) {
			// Stun uses the highest amplifier in the procedure, 10, and the shortest duration, 80
			// ticks.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 80, 10));
			}
		}
	}

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityAttacked(LivingAttackEvent event) {
			// Checks the event and its target before either is read; if either is null, nothing is
			// put in the map and the procedure is not run.
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				// Both source entities are read from the damage source, but the procedure's
				// enchantment checks use only the func_76346_g one, as sourceentity.
				Entity sourceentity = event.getSource().func_76346_g();
				Entity immediatesourceentity = event.getSource().func_76364_f();
				// The coordinates are stored boxed as Double, which executeProcedure's cast
				// accepts.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				double amount = event.getAmount();
				World world = entity.field_70170_p;
				// A fresh map is built for each event, so no values carry over from one attack to
				// the next.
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
				// The procedure runs synchronously inside the handler, so its effects and bolts
				// are applied before onEntityAttacked returns.
				executeProcedure(dependencies);
			}
		}
	}
}
