package net.minecraft;

/** Stand-in for the game's model rotations; only the turn about y is kept. */
public class class_1086 implements class_3665
{
	final int y;

	private class_1086(int x, int y)
	{
		this.y = Math.floorMod(y, 360);
	}

	public static class_1086 method_4699(int x, int y)
	{
		return new class_1086(x, y);
	}
}
