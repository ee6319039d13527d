/*
 * Base for models built from other baked models: subclasses choose the parts for a state and the
 * model for a stack, while this class joins the parts' quads in list order and sends every item
 * override lookup to handleItemState. Lighting flags are fixed and item transforms default to
 * none.
 */
package dallelin.core.client.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.*;

public abstract class CompositeBakedModel implements class_1087
{
	/**
	 * Built empty; only its method_3495 is used, forwarding each stack.
	 */
	private final class_806 overrides = new class_806(null, null, null, Collections.emptyList())
	{
		@Override
		public class_1087 method_3495(class_1087 model, class_1799 stack, class_638 world, class_1309 entity)
		{
			return handleItemState(model, stack, world, entity);
		}
	};

	protected abstract List<class_1087> handleBlockState(class_2680 state, class_2350 side, Random rand);

	protected abstract class_1087 handleItemState(class_1087 model, class_1799 stack, class_1937 world, class_1309 entity);

	@Override
	public List<class_777> method_4707(class_2680 state, class_2350 side, Random rand)
	{
		// A null state yields no quads here; AssembledBakedModel replaces this method to draw
		// items.
		if (state == null) return Collections.emptyList();
		return getQuads(handleBlockState(state, side, rand), state, side, rand);
	}

	protected static List<class_777> getQuads(List<class_1087> models, class_2680 state, class_2350 side, Random rand)
	{
		List<class_777> quads = new ArrayList<>();
		for (class_1087 model : models) quads.addAll(model.method_4707(state, side, rand));
		return quads;
	}

	@Override
	public boolean method_4708()
	{
		return true;
	}

	@Override
	public boolean method_4712()
	{
		return true;
	}

	@Override
	public boolean method_24304()
	{
		return true;
	}

	@Override
	public boolean method_4713()
	{
		return false;
	}

	@Override
	public class_809 method_4709()
	{
		return class_809.field_4301;
	}

	@Override
	public class_806 method_4710()
	{
		return overrides;
	}
}
