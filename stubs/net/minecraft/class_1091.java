package net.minecraft;

/** Stand-in for the game's model id; the variant is left out here. */
public class class_1091 extends class_2960
{
	public class_1091(class_2960 id, String variant)
	{
		super(id.method_12836(), id.method_12832());
	}
}
