package net.minecraft;

/** Stand-in for the game's directions. */
public enum class_2350 implements class_3542
{
	field_11033(-1, "down"), field_11036(-1, "up"), field_11043(2, "north"), field_11035(0, "south"), field_11039(1, "west"), field_11034(3, "east");

	private final int horizontal;
	private final String name;

	class_2350(int horizontal, String name)
	{
		this.horizontal = horizontal;
		this.name = name;
	}

	public class_2350 method_10153()
	{
		return values()[ordinal() ^ 1];
	}

	public float method_10144()
	{
		return (horizontal & 3) * 90;
	}

	/**
	 * Negative input wraps by floorMod, so -1 gives east; the game takes abs of the remainder,
	 * giving west.
	 */
	public static class_2350 method_10139(int horizontal)
	{
		for (class_2350 direction : values()) if (direction.horizontal == Math.floorMod(horizontal, 4)) return direction;
		return null;
	}

	@Override
	public String method_15434()
	{
		return name;
	}
}
