package dallelin.core.internal.client;

// A block state that carries the render data of the block being drawn.
public interface SPC_ExtraRenderData
{
	/**
	 * What getBlockQuads was handed, null included.
	 */
	Object getRenderData();
}
