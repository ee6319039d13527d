/*
 * The item of a platform block; its look is read from its tag, from stacks stored under
 * frame_texture_item and cover_texture_item, and from a subtype name.
 */
package dallelin.platforms.common.item;

import net.minecraft.*;

import dallelin.platforms.common.block.BlockPlatformBase;
import dallelin.platforms.common.misc.EnumPlatformType;
import dallelin.platforms.common.misc.EnumSubType;

public class ItemBlockPlatform extends class_1747
{
	public ItemBlockPlatform(BlockPlatformBase block, class_1792.class_1793 settings)
	{
		super(block, settings);
	}

	public EnumPlatformType getPlatformType()
	{
		return ((BlockPlatformBase) method_7711()).getPlatformType();
	}

	public static class_1799 getFrameTextureStack(class_1799 stack)
	{
		return getStack(stack, "frame_texture_item");
	}

	public static class_1799 getCoverTextureStack(class_1799 stack)
	{
		return getStack(stack, "cover_texture_item");
	}

	private static class_1799 getStack(class_1799 stack, String key)
	{
		class_2487 tag = stack.method_7969();
		// No tag, or no such key, gives the empty stack, never null.
		return tag != null && tag.method_10545(key) ? class_1799.method_7915(tag.method_10562(key)) : class_1799.field_8037;
	}

	public static EnumSubType getSubType(class_1799 stack)
	{
		String name = stack.method_7969() == null ? "" : stack.method_7969().method_10558("subtype");
		// Compared with each constant's lowercase name, so "inside" gives INSIDE; no tag or no
		// match gives NONE.
		for (EnumSubType subType : EnumSubType.values()) if (subType.method_15434().equals(name)) return subType;
		return EnumSubType.NONE;
	}
}
