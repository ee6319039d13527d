package net.minecraft;

import com.google.common.collect.ImmutableMap;
import com.mojang.serialization.MapCodec;

/** Stand-in for the game's block state. */
public class class_2680
{
	private final class_2248 block;
	private final ImmutableMap<class_2769<?>, Comparable<?>> entries;

	public class_2680(class_2248 block, ImmutableMap<class_2769<?>, Comparable<?>> entries, MapCodec<class_2680> codec)
	{
		this.block = block;
		this.entries = entries;
	}

	public class_2248 method_26204()
	{
		return block;
	}

	public ImmutableMap<class_2769<?>, Comparable<?>> method_11656()
	{
		return entries;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T method_11654(class_2769<T> property)
	{
		return (T) entries.get(property);
	}

	/**
	 * Accepts a property the block lacks and builds a new state; the game throws instead.
	 */
	public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value)
	{
		return new class_2680(block, ImmutableMap.<class_2769<?>, Comparable<?>>builder().putAll(entries).put(property, value).buildKeepingLast(), null);
	}
}
