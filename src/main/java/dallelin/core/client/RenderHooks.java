/*
 * Passes a model two things its quad call cannot carry: the render layer, through a thread-local
 * set only for that call, and the block's render data, through a copy of the state that implements
 * SPC_ExtraRenderData.
 */
package dallelin.core.client;

import java.util.List;
import java.util.Random;

import net.minecraft.*;

import dallelin.core.internal.client.SPC_ExtraRenderData;

public class RenderHooks
{
	private static final ThreadLocal<class_1921> activeLayer = new ThreadLocal<>();

	// The layer that the chunk builder is drawing now, null outside its passes.
	public static class_1921 getActiveLayer()
	{
		return activeLayer.get();
	}

	public static boolean canRenderInLayer(class_2680 state, class_1921 layer)
	{
		return class_4696.method_23679(state) == layer;
	}

	// The chunk builder's call for one block in one pass.
	public static List<class_777> getBlockQuads(class_1087 model, class_2680 state, Object renderData, class_1921 layer, class_2350 side, Random rand)
	{
		activeLayer.set(layer);
		try
		{
			return model.method_4707(new RenderState(state, renderData), side, rand);
		} finally
		{
			// Done in finally, so a model that throws leaves no layer set on this thread.
			activeLayer.remove();
		}
	}

	private static class RenderState extends class_2680 implements SPC_ExtraRenderData
	{
		private final Object renderData;

		RenderState(class_2680 state, Object renderData)
		{
			// Same block and property values as state, so the model reads properties as it would
			// from the original.
			super(state.method_26204(), state.method_11656(), null);
			this.renderData = renderData;
		}

		@Override
		public Object getRenderData()
		{
			return renderData;
		}
	}
}
