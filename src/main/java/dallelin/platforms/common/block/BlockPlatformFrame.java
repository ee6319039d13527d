/*
 * The FRAME platform's block, which adds a torch property over all three EnumTorchType values.
 */
package dallelin.platforms.common.block;

import net.minecraft.*;

import dallelin.platforms.common.misc.EnumPlatformType;
import dallelin.platforms.common.misc.EnumTorchType;

public class BlockPlatformFrame extends BlockPlatformBase
{
	public static final class_2754<EnumTorchType> TORCH_TYPE = class_2754.method_11849("torch_type", EnumTorchType.class, EnumTorchType.values());

	public BlockPlatformFrame(class_4970.class_2251 settings)
	{
		super(EnumPlatformType.FRAME, settings);
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder)
	{
		// super comes first, so the frame keeps facing, level and subtype beside the torch.
		super.method_9515(builder);
		builder.method_11667(TORCH_TYPE);
	}
}
