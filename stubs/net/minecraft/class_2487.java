package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the game's NBT compound. */
public class class_2487
{
	private final Map<String, Object> entries = new HashMap<>();

	public boolean method_10545(String key)
	{
		return entries.containsKey(key);
	}

	public void method_10566(String key, class_2487 value)
	{
		entries.put(key, value);
	}

	public void method_10567(String key, byte value)
	{
		entries.put(key, value);
	}

	public void method_10582(String key, String value)
	{
		entries.put(key, value);
	}

	public class_2487 method_10562(String key)
	{
		Object value = entries.get(key);
		return value instanceof class_2487 ? (class_2487) value : new class_2487();
	}

	/**
	 * Only a stored Byte is read; the game's compound also reads other number tags as a byte.
	 */
	public byte method_10571(String key)
	{
		Object value = entries.get(key);
		return value instanceof Byte ? (Byte) value : 0;
	}

	public boolean method_10577(String key)
	{
		return method_10571(key) != 0;
	}

	public String method_10558(String key)
	{
		Object value = entries.get(key);
		return value instanceof String ? (String) value : "";
	}
}
