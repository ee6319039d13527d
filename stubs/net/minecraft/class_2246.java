package net.minecraft;

/** Stand-in for the game's blocks in use, each with its block item. */
public class class_2246
{
	public static final class_2248 field_10124 = register("air");
	public static final class_2248 field_10033 = register("glass");
	public static final class_2248 field_10295 = register("ice");
	public static final class_2248 field_10161 = register("oak_planks");

	private static class_2248 register(String name)
	{
		class_2248 block = class_2378.method_10230(class_2378.field_11146, new class_2960(name), new class_2248(new class_4970.class_2251()));
		// Also registers the block's item, which the game does elsewhere.
		class_2378.method_10230(class_2378.field_11142, new class_2960(name), new class_1747(block, new class_1792.class_1793()));
		return block;
	}
}
