// Stand-in for Minecraft 1.16.5's EntityType (not the game's code): makes entities, found by id for commands.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityType<T extends Entity> {
	private static final Map<ResourceLocation, EntityType<?>> BY_KEY = new HashMap<>();
	public static final EntityType<LightningBoltEntity> field_200728_aG = new EntityType<>("minecraft:lightning_bolt", LightningBoltEntity::new);

	private final Function<World, T> factory;

	private EntityType(String id, Function<World, T> factory) {
		this.factory = factory;
		BY_KEY.put(new ResourceLocation(id), this);
	}

	public T func_200721_a(World world) {
		return factory.apply(world);
	}

	/** The type with that id, or null. */
	public static EntityType<?> byKey(ResourceLocation id) {
		// The game's byKey takes a string and gives an Optional; here an unknown id gives null.
		return BY_KEY.get(id);
	}
}
