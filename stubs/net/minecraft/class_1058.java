package net.minecraft;

/** Stand-in for the game's sprite. */
public class class_1058
{
	private final class_2960 id;

	public class_1058(class_2960 id)
	{
		this.id = id;
	}

	public class_2960 method_4598()
	{
		return id;
	}
}
