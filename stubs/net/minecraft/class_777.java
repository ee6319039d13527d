package net.minecraft;

/** Stand-in for the game's baked quad, in words. */
public class class_777
{
	private final String description;

	public class_777(String description)
	{
		this.description = description;
	}

	@Override
	public String toString()
	{
		return description;
	}
}
