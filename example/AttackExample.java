import net.mcreator.battleenchantments.enchantment.FrostAspectEnchantment;
import net.mcreator.battleenchantments.enchantment.PoisonRebukeEnchantment;
import net.mcreator.battleenchantments.item.GNetheriteArmorItem;
import net.mcreator.battleenchantments.item.GNetheriteSwordItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/**
 * Does the game's part: loads the mod through the stand-in, arms an attacker and a defender, makes
 * one attack and prints what the mod did on each side.
 */
public class AttackExample {
	public static void main(String[] args) {
		// This must come first: the item and enchantment holder fields read below are filled at
		// registration and are null before it.
		ModLoader.load();
		ServerWorld world = new ServerWorld(new MinecraftServer());

		LivingEntity attacker = new LivingEntity(world);
		ItemStack sword = new ItemStack(GNetheriteSwordItem.item);
		sword.addEnchantment(FrostAspectEnchantment.enchantment, 2);
		attacker.setItemStackToSlot(EquipmentSlotType.MAINHAND, sword);

		LivingEntity defender = new LivingEntity(world);
		ItemStack chestplate = new ItemStack(GNetheriteArmorItem.body);
		chestplate.addEnchantment(PoisonRebukeEnchantment.enchantment, 1);
		defender.setItemStackToSlot(EquipmentSlotType.CHEST, chestplate);

		System.out.println("Attacker, with " + sword.getItem().getRegistryName() + " (frost_aspect II), hits the defender, wearing "
				+ chestplate.getItem().getRegistryName() + " (poison_rebuke I), for 5.");
		// As the tests check, Frost Aspect II should leave the defender slowed and weakened at
		// amplifier 3 for 100 ticks, and the rebuke should poison the attacker at amplifier 3 for
		// 100 ticks.
		defender.func_70097_a(DamageSource.causeMobDamage(attacker), 5);
		print("Defender", defender);
		print("Attacker", attacker);
	}

	private static void print(String who, LivingEntity entity) {
		System.out.println(who + ": health " + entity.getHealth());
		// Durations print in ticks, 20 per second, so 100 reads as five seconds.
		for (EffectInstance effect : entity.getActivePotionEffects())
			System.out.println("  " + effect.getPotion() + " amplifier " + effect.getAmplifier() + " for " + effect.getDuration() + " ticks");
	}
}
