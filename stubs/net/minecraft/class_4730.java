package net.minecraft;

/** Stand-in for the game's sprite id. */
public class class_4730
{
	private final class_2960 texture;

	public class_4730(class_2960 atlas, class_2960 texture)
	{
		this.texture = texture;
	}

	public class_2960 method_24147()
	{
		return texture;
	}

	/**
	 * Makes a sprite without atlas lookup.
	 */
	public class_1058 method_24148()
	{
		return new class_1058(texture);
	}
}
