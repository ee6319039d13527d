package net.minecraft;

/** Stand-in for the game's display transformations; two are read here. */
public class class_809
{
	public static final class_809 field_4301 = new class_809(class_804.field_4284, class_804.field_4284, class_804.field_4284, class_804.field_4284, class_804.field_4284, class_804.field_4284, class_804.field_4284, class_804.field_4284);

	public final class_804 field_4304, field_4300;

	/**
	 * Keeps only first-person right hand and gui; the game stores all eight.
	 */
	public class_809(class_804 thirdPersonLeftHand, class_804 thirdPersonRightHand, class_804 firstPersonLeftHand, class_804 firstPersonRightHand, class_804 head, class_804 gui, class_804 ground, class_804 fixed)
	{
		field_4304 = firstPersonRightHand;
		field_4300 = gui;
	}
}
