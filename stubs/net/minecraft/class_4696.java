package net.minecraft;

/** Stand-in for the game's block-to-layer lookup, as it answers for the blocks in use. */
public class class_4696
{
	public static class_1921 method_23679(class_2680 state)
	{
		class_2248 block = state.method_26204();
		return block == class_2246.field_10033 ? class_1921.method_23581() : block == class_2246.field_10295 ? class_1921.method_23583() : class_1921.method_23577();
	}
}
