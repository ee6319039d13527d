package dallelin.core.common;

import net.minecraft.*;

public class UseContext
{
	// Air's for a stack that holds no block.
	public static class_2680 getBlockPlacementStateFor(class_1799 stack)
	{
		// Any item that is not a block item gives air's default state.
		return (stack.method_7909() instanceof class_1747 ? ((class_1747) stack.method_7909()).method_7711() : class_2246.field_10124).method_9564();
	}
}
