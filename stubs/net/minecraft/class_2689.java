package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for the game's state manager builder. */
public class class_2689<O, S>
{
	public static class class_2690<O, S>
	{
		final List<class_2769<?>> properties = new ArrayList<>();

		public class_2690(O owner)
		{
		}

		/**
		 * Skips the game's duplicate and name checks.
		 */
		public class_2690<O, S> method_11667(class_2769<?>... properties)
		{
			this.properties.addAll(Arrays.asList(properties));
			return this;
		}
	}
}
