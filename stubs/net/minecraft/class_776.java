package net.minecraft;

import java.util.Collections;

/** Stand-in for the game's block renderer: a block shows block/ and its name, as most do. */
public class class_776
{
	public class_1087 method_3349(class_2680 state)
	{
		class_2960 id = class_2378.field_11146.method_10221(state.method_26204());
		return new class_1093(Collections.emptyList(), new class_1058(new class_2960(id.method_12836(), "block/" + id.method_12832())));
	}
}
