package net.minecraft;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import com.mojang.datafixers.util.Either;
import com.mojang.datafixers.util.Pair;

/** Stand-in for the game's JSON model: baked, one quad names its parent, "texture" and facing. */
public class class_793 implements class_1100
{
	private final class_2960 parentId;
	private final Map<String, Either<class_4730, String>> textureMap;

	public class_793(class_2960 parentId, List<class_785> elements, Map<String, Either<class_4730, String>> textureMap, boolean ambientOcclusion, class_4751 guiLight, class_809 transformations, List<class_799> overrides)
	{
		this.parentId = parentId;
		this.textureMap = textureMap;
	}

	/**
	 * Lists only the parent, even if null; the game skips a null parent and adds override models.
	 */
	@Override
	public Collection<class_2960> method_4755()
	{
		return Collections.singletonList(parentId);
	}

	/**
	 * Returns no textures; the game collects each texture it uses and records missing ones.
	 */
	@Override
	public Collection<class_4730> method_4754(Function<class_2960, class_1100> modelGetter, Set<Pair<String, String>> missingTextureErrors)
	{
		return Collections.emptyList();
	}

	@Override
	public class_1087 method_4753(class_1088 loader, Function<class_4730, class_1058> spriteGetter, class_3665 settings, class_2960 id)
	{
		class_2350 face = class_2350.method_10139(((class_1086) settings).y / 90 + 2);
		class_1058 texture = spriteGetter.apply(textureMap.get("texture").left().get());
		return new class_1093(Collections.singletonList(new class_777(parentId + " " + texture.method_4598() + " " + face.method_15434())), spriteGetter.apply(textureMap.get("particle").left().get()));
	}

	public enum class_4751
	{
	}
}
