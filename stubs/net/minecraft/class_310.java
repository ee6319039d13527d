package net.minecraft;

/** Stand-in for the game's client. */
public class class_310
{
	/**
	 * Made on class load, unlike the game.
	 */
	private static final class_310 INSTANCE = new class_310();

	private final class_776 blockRenderManager = new class_776();

	public static class_310 method_1551()
	{
		return INSTANCE;
	}

	public class_776 method_1541()
	{
		return blockRenderManager;
	}
}
