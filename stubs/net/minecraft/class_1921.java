package net.minecraft;

/** Stand-in for the game's render layers. */
public enum class_1921
{
	SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT;

	public static class_1921 method_23577()
	{
		return SOLID;
	}

	public static class_1921 method_23579()
	{
		return CUTOUT_MIPPED;
	}

	public static class_1921 method_23581()
	{
		return CUTOUT;
	}

	public static class_1921 method_23583()
	{
		return TRANSLUCENT;
	}
}
