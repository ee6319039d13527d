package net.minecraft;

/** Stand-in for the game's item stack of one item, with its tag. */
public final class class_1799
{
	public static final class_1799 field_8037 = new class_1799(null);

	private final class_1792 item;
	private class_2487 tag;

	public class_1799(class_1935 item)
	{
		this.item = item == null ? null : item.method_8389();
	}

	public static class_1799 method_7915(class_2487 nbt)
	{
		class_1799 stack = new class_1799(class_2378.field_11142.method_10223(new class_2960(nbt.method_10558("id"))));
		if (nbt.method_10545("tag")) stack.tag = nbt.method_10562("tag");
		return stack;
	}

	public class_2487 method_7953(class_2487 nbt)
	{
		nbt.method_10582("id", class_2378.field_11142.method_10221(item).toString());
		if (tag != null) nbt.method_10566("tag", tag);
		return nbt;
	}

	/**
	 * Unlike the game, air or a zero count is not empty here.
	 */
	public boolean method_7960()
	{
		return item == null;
	}

	public class_1792 method_7909()
	{
		return item;
	}

	public class_2487 method_7969()
	{
		return tag;
	}

	public class_2487 method_7948()
	{
		if (tag == null) tag = new class_2487();
		return tag;
	}
}
