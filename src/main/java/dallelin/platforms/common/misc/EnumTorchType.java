/*
 * A frame platform's torch, named in lowercase for its state and its brazier fill texture.
 */
package dallelin.platforms.common.misc;

import java.util.Locale;

import net.minecraft.class_3542;

public enum EnumTorchType implements class_3542
{
	NONE, TORCH, SOUL_TORCH;

	@Override
	public String method_15434()
	{
		return name().toLowerCase(Locale.ROOT);
	}
}
