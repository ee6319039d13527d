/*
 * Runs the mod's setup and baking without the game, then prints the texture list, every platform
 * type's quads in each render pass, and each type's item transforms and quads. start must run
 * first: block, stack and draw need the blocks, items and baked model it creates, while data and
 * stack build the tags that draw hands to RenderHooks as render data.
 */
package dallelin.platforms.example;

import java.util.HashSet;

import net.minecraft.*;

import dallelin.core.client.RenderHooks;
import dallelin.platforms.Platforms;
import dallelin.platforms.client.PlatformsClient;
import dallelin.platforms.common.block.BlockPlatformBase;
import dallelin.platforms.common.block.BlockPlatformFrame;
import dallelin.platforms.common.misc.EnumSubType;
import dallelin.platforms.common.misc.EnumTorchType;

// Plays the game's part with the stand-ins and prints what the model draws.
public class Example
{
	/**
	 * Shared by start and the test's texture check; its lookups reach ModelPlatform only after
	 * PlatformsClient has registered its provider.
	 */
	public static final class_1088 bakery = new class_1088();
	// Every block state and item of the mod has this model.
	public static final class_1091 id = new class_1091(new class_2960(Platforms.MOD_ID, "flat"), "inventory");

	public static void main(String[] args)
	{
		class_1087 model = start();
		for (class_4730 texture : bakery.method_4726(id).method_4754(bakery::method_4726, new HashSet<>())) System.out.println("Texture " + texture.method_24147());

		// Each argument becomes a byte, e.g. "support=4" stores 4 under support, next to the frame
		// and cover stacks already in the tag.
		class_2487 data = data("support=4", "support_ext_left=1", "support_ext_right=0", "linkedToFloor=1");
		// rail is an add-on type, so this stack counts as the rail; it is stored as a tag under
		// rail_item.
		data.method_10566("rail_item", stack("rail", class_2246.field_10295, class_2246.field_10161).method_7953(new class_2487()));
		data.method_10566("layer_texture_item", new class_1799(class_2246.field_10295).method_7953(new class_2487()));
		for (String type : new String[] { "flat", "floor", "frame", "ramp", "rise", "rail" })
		{
			class_2680 state = block(type + " RIGHT", class_2350.field_11034).method_11657(BlockPlatformBase.LEVEL, 1);
			draw(model, type + " right, east, level 1, support 4", type.equals("frame") ? state.method_11657(BlockPlatformFrame.TORCH_TYPE, EnumTorchType.SOUL_TORCH) : state, data);
			// The item model comes from the overrides and is chosen by the stack alone, since
			// world and entity are null.
			class_1087 item = model.method_4710().method_3495(model, stack(type, class_2246.field_10161, class_2246.field_10033), null, null);
			System.out.println("Item " + type + ": gui " + item.method_4709().field_4300 + ", held " + item.method_4709().field_4304 + "\n  " + item.method_4707(null, null, null));
		}
		// A mistake that the model checks for: a rail item that is no add-on is ignored.
		data.method_10566("rail_item", stack("flat", class_2246.field_10295, class_2246.field_10295).method_7953(new class_2487()));
		draw(model, "flat with a flat item as its rail", block("flat RIGHT", class_2350.field_11043), data);
	}

	// Starts the mod and bakes its model, as the game does.
	public static class_1087 start()
	{
		new Platforms().onInitialize();
		// Registers the provider that the bakery lookup below needs in order to reach
		// ModelPlatform.
		new PlatformsClient().onInitializeClient();
		return bakery.method_4726(id).method_4753(bakery, class_4730::method_24148, class_1086.method_4699(0, 0), id);
	}

	// The state of a block given as "type SUBTYPE".
	public static class_2680 block(String block, class_2350 facing)
	{
		class_2680 state = class_2378.field_11146.method_10223(new class_2960(Platforms.MOD_ID, block.split(" ")[0])).method_9564();
		// The second word goes through valueOf, so it must be an upper-case constant name.
		return state.method_11657(BlockPlatformBase.SUBTYPE, EnumSubType.valueOf(block.split(" ")[1])).method_11657(BlockPlatformBase.FACING, facing);
	}

	public static class_1799 stack(String type, class_2248 frame, class_2248 cover)
	{
		class_1799 stack = new class_1799(class_2378.field_11142.method_10223(new class_2960(Platforms.MOD_ID, type)));
		stack.method_7948().method_10566("frame_texture_item", new class_1799(frame).method_7953(new class_2487()));
		// The tag read here exists only because the line above created it.
		stack.method_7969().method_10566("cover_texture_item", new class_1799(cover).method_7953(new class_2487()));
		return stack;
	}

	// Render data with a planks frame, a glass cover, and bytes written "key=value".
	public static class_2487 data(String... bytes)
	{
		class_2487 data = stack("flat", class_2246.field_10161, class_2246.field_10033).method_7969();
		// An entry without "=", or with a value outside -128 to 127, throws.
		for (String entry : bytes) data.method_10567(entry.split("=")[0], Byte.parseByte(entry.split("=")[1]));
		return data;
	}

	static void draw(class_1087 model, String name, class_2680 state, class_2487 data)
	{
		System.out.println("Block " + name);
		for (class_1921 pass : class_1921.values())
			System.out.println("  " + pass + ": " + RenderHooks.getBlockQuads(model, state, data, pass, null, null));
	}
}
