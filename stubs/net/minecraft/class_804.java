package net.minecraft;

/** Stand-in for the game's display transformation. */
public class class_804
{
	public static final class_804 field_4284 = new class_804(new class_1160(0, 0, 0), new class_1160(0, 0, 0), new class_1160(1, 1, 1));

	public final class_1160 field_4287, field_4286, field_4285;

	public class_804(class_1160 rotation, class_1160 translation, class_1160 scale)
	{
		field_4287 = rotation;
		field_4286 = translation;
		field_4285 = scale;
	}

	@Override
	public String toString()
	{
		return "rotation " + field_4287 + " translation " + field_4286 + " scale " + field_4285;
	}
}
