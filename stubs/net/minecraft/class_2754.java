package net.minecraft;

import java.util.Arrays;
import java.util.Collection;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** Stand-in for the game's enum property. */
public class class_2754<T extends Enum<T> & class_3542> extends class_2769<T>
{
	/**
	 * Skips the game's check that value names are unique.
	 */
	private class_2754(String name, Collection<T> values)
	{
		super(name, values);
	}

	@SafeVarargs
	public static <T extends Enum<T> & class_3542> class_2754<T> method_11849(String name, Class<T> type, T... values)
	{
		return new class_2754<>(name, Arrays.asList(values));
	}

	public static <T extends Enum<T> & class_3542> class_2754<T> method_11848(String name, Class<T> type, Predicate<T> filter)
	{
		return new class_2754<>(name, Arrays.stream(type.getEnumConstants()).filter(filter).collect(Collectors.toList()));
	}
}
