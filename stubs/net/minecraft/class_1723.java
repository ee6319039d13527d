package net.minecraft;

/** Stand-in for the game's player screen handler: the id of the block atlas. */
public class class_1723
{
	public static final class_2960 field_21668 = new class_2960("textures/atlas/blocks.png");
}
