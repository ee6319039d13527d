package net.minecraft;

import com.google.common.collect.ImmutableMap;

/** Stand-in for the game's block; the default state takes each property's first value. */
public class class_2248 extends class_4970 implements class_1935
{
	private final class_2680 defaultState;

	public class_2248(class_4970.class_2251 settings)
	{
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
		method_9515(builder);
		ImmutableMap.Builder<class_2769<?>, Comparable<?>> entries = ImmutableMap.builder();
		for (class_2769<?> property : builder.properties) entries.put(property, property.method_11898().iterator().next());
		defaultState = new class_2680(this, entries.build(), null);
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder)
	{
	}

	public final class_2680 method_9564()
	{
		return defaultState;
	}

	/**
	 * A block with no item gives null here, unlike the game, which gives air.
	 */
	@Override
	public class_1792 method_8389()
	{
		return class_1792.field_8003.get(this);
	}
}
