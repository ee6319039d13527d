/*
 * A model of fixed parts: block and item queries both get the same part list, and the item
 * override keeps the model it was called with.
 */
package dallelin.core.client.model;

import java.util.List;
import java.util.Random;

import net.minecraft.*;

// A fixed model made of parts, for a block or an item.
public class AssembledBakedModel extends CompositeBakedModel
{
	private final List<class_1087> parts;
	private final class_809[] transforms;

	public AssembledBakedModel(List<class_1087> parts, class_809[] transforms)
	{
		this.parts = parts;
		this.transforms = transforms;
	}

	@Override
	protected List<class_1087> handleBlockState(class_2680 state, class_2350 side, Random rand)
	{
		return parts;
	}

	@Override
	protected class_1087 handleItemState(class_1087 model, class_1799 stack, class_1937 world, class_1309 entity)
	{
		return model;
	}

	/**
	 * Skips the parent's null-state check, so an item draw, which passes a null state, still gets
	 * every part's quads.
	 */
	@Override
	public List<class_777> method_4707(class_2680 state, class_2350 side, Random rand)
	{
		return getQuads(parts, state, side, rand);
	}

	@Override
	public class_1058 method_4711()
	{
		return parts.get(0).method_4711();
	}

	@Override
	public class_809 method_4709()
	{
		return transforms[0];
	}
}
