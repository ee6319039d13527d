package net.minecraft;

/** Stand-in for the game's abstract block. */
public abstract class class_4970
{
	public static class class_2251
	{
		/**
		 * This copies nothing here; the game copies the block's settings.
		 */
		public static class_2251 method_9630(class_4970 block)
		{
			return new class_2251();
		}
	}
}
