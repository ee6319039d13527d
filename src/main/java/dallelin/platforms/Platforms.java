/*
 * Registers a block and a block item for each platform type under one id, such as platforms:ramp,
 * all with settings copied from field_10161; FRAME gets BlockPlatformFrame for its torch property.
 */
package dallelin.platforms;

import java.util.Locale;

import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

import dallelin.platforms.common.block.BlockPlatformBase;
import dallelin.platforms.common.block.BlockPlatformFrame;
import dallelin.platforms.common.item.ItemBlockPlatform;
import dallelin.platforms.common.misc.EnumPlatformType;

public class Platforms implements ModInitializer
{
	public static final String MOD_ID = "platforms";

	@Override
	public void onInitialize()
	{
		for (EnumPlatformType type : EnumPlatformType.values())
		{
			class_4970.class_2251 settings = class_4970.class_2251.method_9630(class_2246.field_10161);
			BlockPlatformBase block = type == EnumPlatformType.FRAME ? new BlockPlatformFrame(settings) : new BlockPlatformBase(type, settings);
			class_2960 id = new class_2960(MOD_ID, type.name().toLowerCase(Locale.ROOT));
			class_2378.method_10230(class_2378.field_11146, id, block);
			class_2378.method_10230(class_2378.field_11142, id, new ItemBlockPlatform(block, new class_1792.class_1793()));
		}
	}
}
