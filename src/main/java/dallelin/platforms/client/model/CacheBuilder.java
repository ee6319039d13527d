/*
 * Bakes single model parts on demand, keyed by part name, texture, facing and particle, and keeps
 * them until the next preBakeSetup. preBakeSetup must run first: it supplies the loader and sprite
 * getter that baking and getTextureSprite use, and it clears parts that were baked with the
 * previous ones.
 */
package dallelin.platforms.client.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import com.google.common.collect.ImmutableMap;
import com.mojang.datafixers.util.Either;

import net.minecraft.*;

import dallelin.core.common.UseContext;
import dallelin.platforms.Platforms;

public class CacheBuilder
{
	public static final CacheBuilder INSTANCE = new CacheBuilder();

	private final Map<List<Object>, class_1087> parts = new ConcurrentHashMap<>();
	/**
	 * Null until preBakeSetup; get and getTextureSprite throw before then.
	 */
	private class_1088 bakery;
	private Function<class_4730, class_1058> spriteGetter;

	// A resource reload bakes anew.
	public void preBakeSetup(class_1088 bakery, Function<class_4730, class_1058> spriteGetter)
	{
		this.bakery = bakery;
		this.spriteGetter = spriteGetter;
		parts.clear();
	}

	// The particle of the stack's block model.
	public String getTexture(class_1799 stack)
	{
		if (stack.method_7960()) return Parts.getPlacementTexture();
		return class_310.method_1551().method_1541().method_3349(UseContext.getBlockPlacementStateFor(stack)).method_4711().method_4598().toString();
	}

	public class_1058 getTextureSprite(class_1799 stack)
	{
		return spriteGetter.apply(sprite(getTexture(stack)));
	}

	// The part turned from north to facing, or null when the game has no such part.
	public static class_1087 get(String part, String key, class_2350 facing, String particle)
	{
		// computeIfAbsent stores nothing when bake returns null, so a missing part is checked
		// again on every call.
		return INSTANCE.parts.computeIfAbsent(Arrays.asList(part, key, facing, particle), cacheKey -> INSTANCE.bake(part, key, facing, particle));
	}

	private class_1087 bake(String part, String key, class_2350 facing, String particle)
	{
		class_2960 id = new class_2960(Platforms.MOD_ID, "block/" + part);
		if (bakery.method_4726(id) == bakery.method_4726(class_1088.field_5374)) return null;
		// A child of the part's model file, with its texture variable bound to key and its
		// particle to particle.
		class_793 model = new class_793(id, Collections.emptyList(), ImmutableMap.of("texture", Either.left(sprite(key)), "particle", Either.left(sprite(particle))), true, null, class_809.field_4301, Collections.emptyList());
		// Resolving the textures also links the parent model, which baking needs to reach the
		// parent's elements.
		model.method_4754(bakery::method_4726, new HashSet<>());
		return model.method_4753(bakery, spriteGetter, class_1086.method_4699(0, (int) facing.method_10144() + 180), id);
	}

	private static class_4730 sprite(String texture)
	{
		return new class_4730(class_1723.field_21668, new class_2960(texture));
	}
}
