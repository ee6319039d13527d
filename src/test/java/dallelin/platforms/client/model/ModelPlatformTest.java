/*
 * Checks the baked platform model through RenderHooks and the item overrides, comparing quads as
 * text. One model, baked by Example.start when the class loads, serves all tests. Each test builds
 * a state with Example.block and render data with Example.data or Example.stack, then reads one
 * pass, filtered by a word of the part name.
 */
package dallelin.platforms.client.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.*;

import dallelin.core.client.RenderHooks;
import dallelin.platforms.common.block.BlockPlatformBase;
import dallelin.platforms.common.block.BlockPlatformFrame;
import dallelin.platforms.common.misc.EnumTorchType;
import dallelin.platforms.example.Example;

class ModelPlatformTest
{
	static final class_1087 model = Example.start();
	static final class_1921 SOLID = class_1921.method_23577();

	// "part texture facing" for the quads whose part has the word, without namespaces.
	static String text(List<?> quads, String word)
	{
		// The regex strips every namespace:block/ prefix, and an empty word keeps all quads.
		return quads.stream().map(quad -> quad.toString().replaceAll("\\w+:block/", "")).filter(quad -> quad.split(" ")[0].contains(word)).collect(Collectors.joining(", "));
	}

	static String draw(class_2680 state, class_2487 data, class_1921 layer, String word)
	{
		return text(RenderHooks.getBlockQuads(model, state, data, layer, null, null), word);
	}

	static String draw(String block, class_2487 data, String word)
	{
		return draw(Example.block(block, class_2350.field_11043), data, SOLID, word);
	}

	@Test
	void bakesTheModelWithItsTexturesAndParticle()
	{
		assertEquals(Parts.TEXTURES, Example.bakery.method_4726(Example.id).method_4754(Example.bakery::method_4726, new HashSet<>()).stream().map(class_4730::method_24147).collect(Collectors.toList()));
	}

	@Test
	void drawsABlockWithItsRenderData()
	{
		class_2680 flat = Example.block("flat RIGHT", class_2350.field_11034);
		// A right piece facing east: the solid pass holds only the base in the frame's planks, and
		// the method_23581 pass holds the glass cover pieces for RIGHT's parts, north and east.
		assertEquals("flat/base_normal oak_planks east", draw(flat, Example.data(), SOLID, ""));
		assertEquals("flat/right_north glass east, flat/right_east glass east", draw(flat, Example.data(), class_1921.method_23581(), ""));
	}

	@Test
	void drawsAnItemWithItsTransforms()
	{
		class_1087 item = model.method_4710().method_3495(model, Example.stack("ramp", class_2246.field_10161, class_2246.field_10033), null, null);
		// A stack with no subtype still draws cover, base, strut and post; its field_4300
		// transform and the model's glass particle are fixed.
		assertEquals("ramp/left glass north, ramp/base_normal oak_planks north, ramp/base_normal_strut oak_planks north, ramp/support_normal_post oak_planks north", text(item.method_4707(null, null, null), ""));
		assertEquals("rotation [30.0, 315.0, 0.0] translation [0.0, 0.046875, 0.0] scale [0.625, 0.625, 0.625]", item.method_4709().field_4300.toString());
		assertEquals("minecraft:block/glass", model.method_4711().method_4598().toString());
	}

	@Test
	void drawsEachTextureInOnePass()
	{
		class_2680 frame = Example.block("frame EDGE", class_2350.field_11043);
		class_2487 data = Example.stack("flat", class_2246.field_10295, class_2246.field_10033).method_7969();
		// The frame's support comes only in the method_23583 pass, with the texture that prints as
		// ice; the solid and method_23579 passes draw nothing.
		assertEquals("frame/support ice north", draw(frame, data, class_1921.method_23583(), ""));
		assertEquals("", draw(frame, data, SOLID, "") + draw(frame, data, class_1921.method_23579(), ""));
		String placement = "frame/bar placement north, frame/support placement north";
		// With no layer, or with data that holds no frame stack, the parts use the placement
		// texture.
		assertEquals(placement, draw(frame, data, null, ""));
		assertEquals(placement, draw(frame, new class_2487(), SOLID, ""));
	}

	@Test
	void takesARailOnlyFromAnAddonItem()
	{
		class_2487 data = Example.data();
		data.method_10566("rail_item", Example.stack("rise", class_2246.field_10161, class_2246.field_10161).method_7953(new class_2487()));
		// A rise in rail_item adds three rise parts to an EDGE flat; a flat item there adds none,
		// since flat is no add-on.
		assertEquals("rise/bar_edge oak_planks north, rise/support_edge oak_planks north, rise/brace_edge oak_planks north", draw("flat EDGE", data, "rise"));
		data.method_10566("rail_item", Example.stack("flat", class_2246.field_10161, class_2246.field_10161).method_7953(new class_2487()));
		assertEquals("", draw("flat EDGE", data, "rise"));
	}

	@Test
	void picksSupportsByTheirValue()
	{
		// support=0 draws legs, 4 draws a post with beam and brace, and 5 draws beam and brace
		// without a post; on floors, 1 draws a post extension in the middle and 2 draws nothing on
		// an edge.
		assertEquals("ramp/support_normal_legs oak_planks north", draw("ramp RIGHT", Example.data("support=0"), "support"));
		assertEquals("ramp/support_normal_post oak_planks north, ramp/support_beam_right_lb oak_planks north, ramp/support_brace_right oak_planks north", draw("ramp RIGHT", Example.data("support=4"), "support"));
		assertEquals("ramp/support_beam_right_sb oak_planks north, ramp/support_brace_right oak_planks north", draw("ramp RIGHT", Example.data("support=5"), "support"));
		assertEquals("floor/support_post_extension oak_planks north", draw("floor MIDDLE", Example.data("support=1"), "support"));
		assertEquals("", draw("floor EDGE", Example.data("support=2"), "support"));
	}

	@Test
	void extendsTheStrutOnlyWithBothFlags()
	{
		// support_ext_left alone adds no extension; support_ext_right=1 with left at 0 adds
		// strut_ext_r.
		assertEquals("", draw("ramp EDGE", Example.data("support_ext_left=1"), "ext"));
		assertEquals("ramp/base_normal_strut_ext_r oak_planks north", draw("ramp EDGE", Example.data("support_ext_left=0", "support_ext_right=1"), "ext"));
	}

	@Test
	void drawsTheLevelOnlyAboveLevelZero()
	{
		class_2487 data = Example.data();
		data.method_10566("layer_texture_item", new class_1799(class_2246.field_10161).method_7953(new class_2487()));
		// The default state draws nothing with lvl; level 3 draws the layer item's planks as
		// cover_lvl3_edge.
		assertEquals("", draw("floor EDGE", data, "lvl"));
		assertEquals("floor/cover_lvl3_edge oak_planks north", draw(Example.block("floor EDGE", class_2350.field_11043).method_11657(BlockPlatformBase.LEVEL, 3), data, SOLID, "lvl"));
	}

	@Test
	void drawsTheBrazierOnceInTheSolidPass()
	{
		class_2680 frame = Example.block("frame EDGE", class_2350.field_11043).method_11657(BlockPlatformFrame.TORCH_TYPE, EnumTorchType.TORCH);
		// Even with null render data, the torch frame gets base and fill in the solid pass, and
		// none of it in the method_23581 pass or without a layer.
		assertEquals("frame/brazier_base brazier north, frame/brazier_fill brazier_fill_torch north", draw(frame, null, SOLID, "brazier"));
		assertEquals("", draw(frame, null, class_1921.method_23581(), "brazier") + draw(frame, null, null, "brazier"));
	}

	@Test
	void turnsInsideBasesRound()
	{
		// INSIDE pieces facing north draw their corner base and post turned south.
		assertEquals("flat/base_corner oak_planks south", draw("flat INSIDE", Example.data(), "base"));
		assertEquals("floor/support_post_corner_inside oak_planks south", draw("floor INSIDE", Example.data("support=1"), "support"));
	}

	@Test
	void leavesOtherStatesAndStacksAlone()
	{
		// Another block's state draws nothing, and a stack of another item gets the model itself
		// back.
		assertEquals("", draw(class_2246.field_10033.method_9564(), Example.data(), SOLID, ""));
		assertSame(model, model.method_4710().method_3495(model, new class_1799(class_2246.field_10033), null, null));
	}
}
