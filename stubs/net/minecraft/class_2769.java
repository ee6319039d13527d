package net.minecraft;

import java.util.Collection;

/** Stand-in for the game's block-state property: a name and its values, in order. */
public abstract class class_2769<T extends Comparable<T>>
{
	private final Collection<T> values;

	protected class_2769(String name, Collection<T> values)
	{
		this.values = values;
	}

	public Collection<T> method_11898()
	{
		return values;
	}
}
