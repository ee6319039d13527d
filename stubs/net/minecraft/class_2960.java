package net.minecraft;

/** Stand-in for the game's identifier. */
public class class_2960
{
	private final String namespace, path;

	/**
	 * No character validation, unlike the game, which throws on invalid ids.
	 */
	public class_2960(String id)
	{
		this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	public class_2960(String namespace, String path)
	{
		this.namespace = namespace;
		this.path = path;
	}

	public String method_12836()
	{
		return namespace;
	}

	public String method_12832()
	{
		return path;
	}

	@Override
	public String toString()
	{
		return namespace + ":" + path;
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof class_2960 && toString().equals(other.toString());
	}

	@Override
	public int hashCode()
	{
		return toString().hashCode();
	}
}
