/*
 * Names the mod's own textures under block/, as ids in TEXTURES and as strings through the
 * getters.
 */
package dallelin.platforms.client.model;

import java.util.List;

import com.google.common.collect.ImmutableList;

import net.minecraft.class_2960;

import dallelin.platforms.Platforms;
import dallelin.platforms.common.misc.EnumTorchType;

public class Parts
{
	public static final List<class_2960> TEXTURES = ImmutableList.of(texture("placement"), texture("brazier"), texture("brazier_fill_torch"), texture("brazier_fill_soul_torch"));

	private static class_2960 texture(String name)
	{
		return new class_2960(Platforms.MOD_ID, "block/" + name);
	}

	public static String getPlacementTexture()
	{
		return texture("placement").toString();
	}

	public static String getBrazierTexture()
	{
		return texture("brazier").toString();
	}

	public static String getBrazierFillTexture(EnumTorchType torch)
	{
		// E.g. SOUL_TORCH gives platforms:block/brazier_fill_soul_torch; only TORCH and SOUL_TORCH
		// give ids listed in TEXTURES.
		return texture("brazier_fill_" + torch.method_15434()).toString();
	}
}
