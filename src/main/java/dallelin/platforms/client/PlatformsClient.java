package dallelin.platforms.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.model.ModelLoadingRegistry;

import dallelin.platforms.Platforms;
import dallelin.platforms.client.model.ModelPlatform;

@Environment(EnvType.CLIENT)
public class PlatformsClient implements ClientModInitializer
{
	// Every model of the mod, for block states and items alike, is a ModelPlatform.
	@Override
	public void onInitializeClient()
	{
		// Every id in the mod's namespace gets a new unbaked model; null leaves other namespaces
		// to the game.
		ModelLoadingRegistry.INSTANCE.registerVariantProvider(resourceManager -> (modelId, context) -> modelId.method_12836().equals(Platforms.MOD_ID) ? new ModelPlatform.Unbaked() : null);
	}
}
