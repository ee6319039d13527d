/*
 * A platform block whose states combine one of the four facings in FACING, a level from 0 to 3 and
 * a subtype, and which keeps the platform type it was made for.
 */
package dallelin.platforms.common.block;

import net.minecraft.*;

import dallelin.platforms.common.misc.EnumPlatformType;
import dallelin.platforms.common.misc.EnumSubType;

public class BlockPlatformBase extends class_2248
{
	public static final class_2754<class_2350> FACING = class_2754.method_11849("facing", class_2350.class, class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034);
	public static final class_2758 LEVEL = class_2758.method_11867("level", 0, 3);
	/**
	 * NONE is left out, so only items can lack a subtype, and every placed state has one.
	 */
	public static final class_2754<EnumSubType> SUBTYPE = class_2754.method_11848("subtype", EnumSubType.class, type -> type != EnumSubType.NONE);

	private final EnumPlatformType platformType;

	public BlockPlatformBase(EnumPlatformType platformType, class_4970.class_2251 settings)
	{
		super(settings);
		this.platformType = platformType;
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder)
	{
		builder.method_11667(FACING, LEVEL, SUBTYPE);
	}

	public EnumPlatformType getPlatformType()
	{
		return platformType;
	}

	public EnumSubType getPlatformSubType(class_2680 state)
	{
		return state.method_11654(SUBTYPE);
	}
}
