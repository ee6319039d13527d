package net.minecraft;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;

/** Stand-in for the game's item model overrides, here none. */
public class class_806
{
	public static final class_806 field_4292 = new class_806(null, null, null, Collections.emptyList());

	public class_806(class_1088 loader, class_793 parent, Function<class_2960, class_1100> modelGetter, List<class_799> overrides)
	{
	}

	/**
	 * Always returns the model given; the game picks a matching override.
	 */
	public class_1087 method_3495(class_1087 model, class_1799 stack, class_638 world, class_1309 entity)
	{
		return model;
	}
}
