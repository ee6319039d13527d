package net.minecraft;

import java.util.Collections;
import java.util.HashMap;
import java.util.function.Function;

import net.fabricmc.fabric.api.client.model.ModelLoadingRegistry;
import net.fabricmc.fabric.api.client.model.ModelVariantProvider;

/** Stand-in for the game's model loader with Fabric API's hook; without model files, a model is blank. */
public class class_1088
{
	public static final class_1091 field_5374 = new class_1091(new class_2960("builtin/missing"), "missing");

	public class_1100 method_4726(class_2960 id)
	{
		if (id instanceof class_1091) for (Function<class_3300, ModelVariantProvider> provider : ModelLoadingRegistry.INSTANCE.variantProviders)
		{
			class_1100 model = provider.apply(null).loadModelVariant((class_1091) id, null);
			if (model != null) return model;
		}
		// Unlike the game, a new blank model per call.
		return new class_793(null, Collections.emptyList(), new HashMap<>(), true, null, class_809.field_4301, Collections.emptyList());
	}
}
