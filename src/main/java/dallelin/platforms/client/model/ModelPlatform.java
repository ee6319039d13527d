/*
 * Supplies a client-side platform model that is rebuilt for each block state and item stack from
 * named part models fetched through CacheBuilder. Unbaked lists the part textures it needs and,
 * when baked, passes the bakery and sprite getter to CacheBuilder before returning a Baked
 * instance. For blocks, Baked hands off to BlockHandler, which reads the platform type, facing and
 * level, plus any NBT render data, and picks one texture key per slot for the active render layer.
 * It then calls the addParts helper for that platform type. For items, ItemHandler does the same
 * with a fixed north facing and attaches display transforms for the type. Every part goes through
 * add, which drops parts whose texture key is null or empty.
 */
package dallelin.platforms.client.model;

import com.google.common.collect.ImmutableList;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;

import joptsimple.internal.Strings;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1058;
import net.minecraft.class_1087;
import net.minecraft.class_1088;
import net.minecraft.class_1100;
import net.minecraft.class_1160;
import net.minecraft.class_1309;
import net.minecraft.class_1723;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3665;
import net.minecraft.class_4730;
import net.minecraft.class_804;
import net.minecraft.class_809;

import dallelin.core.client.RenderHooks;
import dallelin.core.client.model.AssembledBakedModel;
import dallelin.core.client.model.CompositeBakedModel;
import dallelin.core.common.UseContext;
import dallelin.core.internal.client.SPC_ExtraRenderData;
import dallelin.platforms.common.block.BlockPlatformBase;
import dallelin.platforms.common.block.BlockPlatformFrame;
import dallelin.platforms.common.item.ItemBlockPlatform;
import dallelin.platforms.common.misc.EnumPlatformType;
import dallelin.platforms.common.misc.EnumSubType;
import dallelin.platforms.common.misc.EnumTorchType;

@Environment(EnvType.CLIENT)
public class ModelPlatform
{
	/**
	 * Unbaked form of the model. It declares no parent models and requests every location in
	 * Parts.TEXTURES from the atlas field_21668, so those sprites exist when the parts are baked
	 * later.
	 */
	public static class Unbaked implements class_1100
	{

		@Override
		public Collection<class_2960> method_4755()
		{
			// No other models are needed, because all part geometry is resolved through
			// CacheBuilder rather than through model dependencies.
			return Collections.emptyList();
		}

		@Override
		public Collection<class_4730> method_4754(Function<class_2960, class_1100> modelGetter, Set<Pair<String, String>> missingTextureErrors)
		{
			List<class_4730> list = new ArrayList<>();
			// Each texture location is paired with the same atlas, so Parts.TEXTURES must only
			// hold textures that belong to that atlas.
			for (class_2960 location : Parts.TEXTURES) list.add(new class_4730(class_1723.field_21668, location));
			return ImmutableList.copyOf(list);
		}

		@Override
		public class_1087 method_4753(class_1088 bakery, Function<class_4730, class_1058> spriteGetter, class_3665 settings, class_2960 modelLocation)
		{
			// The bakery and sprite getter are handed to the shared CacheBuilder here, before any
			// Baked instance exists. Later CacheBuilder lookups made from Baked rely on that
			// setup.
			CacheBuilder.INSTANCE.preBakeSetup(bakery, spriteGetter);
			return new Baked();
		}
	}

	/**
	 * Baked model whose quads come from a list of part models chosen per call. Block rendering
	 * goes through handleBlockState and item rendering through handleItemState.
	 */
	public static class Baked extends CompositeBakedModel
	{
		/**
		 * Cached particle sprite. It starts as null and is filled on the first method_4711 call.
		 */
		class_1058 particle;

		@Override
		public class_1058 method_4711()
		{
			// The sprite is looked up once, from the texture CacheBuilder assigns to a fixed
			// block's item stack, and then reused for every later call.
			if (particle == null) particle = CacheBuilder.INSTANCE.getTextureSprite(new class_1799(class_2246.field_10033));
			return particle;
		}

		@Override
		protected List<class_1087> handleBlockState(class_2680 state, class_2350 side, Random rand)
		{
			// The side and random arguments are ignored. The part list depends only on the state
			// and on the render layer active during this call, so the same state can yield
			// different lists in different layers.
			return BlockHandler.INSTANCE.getList(state, RenderHooks.getActiveLayer());
		}

		@Override
		protected class_1087 handleItemState(class_1087 model, class_1799 stack, class_1937 world, class_1309 entity)
		{
			// The incoming model is passed through so that ItemHandler can return it unchanged for
			// stacks that are not platform items.
			return ItemHandler.INSTANCE.getModel(stack, model);
		}
	}

	/**
	 * Turns a platform block state into the list of part models for a single render layer.
	 */
	private static class BlockHandler
	{
		static BlockHandler INSTANCE = new BlockHandler();

		/**
		 * Returns an empty list for blocks that are not platforms. Otherwise it gathers defaults,
		 * overrides them from the NBT render data if present, resolves texture keys for the layer,
		 * and then picks the parts by platform type.
		 */
		List<class_1087> getList(class_2680 state, class_1921 layer)
		{
			if (!(state.method_26204() instanceof BlockPlatformBase)) return Collections.emptyList();

			EnumPlatformType platformType = ((BlockPlatformBase) state.method_26204()).getPlatformType();
			class_2350 facing = state.method_11654(BlockPlatformBase.FACING);
			int level = state.method_11654(BlockPlatformBase.LEVEL);
			EnumSubType subType = ((BlockPlatformBase) state.method_26204()).getPlatformSubType(state);
			// The defaults are empty stacks. An empty stack resolves to the placement texture in
			// getTextureForRenderLayer, so a platform without render data still draws its frame
			// and cover.
			class_1799 itemBaseFrame = class_1799.field_8037;
			class_1799 itemBaseCover = class_1799.field_8037;
			EnumPlatformType railType = null;
			class_1799 itemRailFrame = class_1799.field_8037;
			class_1799 itemRailCover = class_1799.field_8037;
			// Only frame blocks carry a torch property, so every other platform type uses NONE.
			EnumTorchType torch = state.method_26204() instanceof BlockPlatformFrame ? state.method_11654(BlockPlatformFrame.TORCH_TYPE) : EnumTorchType.NONE; // NULLABLE
			byte support = 0;
			boolean linkedToFloor = false;
			Pair<String, String> levelData = null;
			// Both support extensions default to off. They are replaced only when both NBT keys
			// are present; a single key on its own is ignored.
			Pair<Boolean, Boolean> supportExtensions = Pair.of(false, false);

			// Extra data is available only when the state implements SPC_ExtraRenderData and that
			// data is an NBT compound. In any other case the defaults above are used.
			if (state instanceof SPC_ExtraRenderData)
			{
				Object object = ((SPC_ExtraRenderData) state).getRenderData();
				if (object instanceof class_2487)
				{
					class_2487 nbtTag = (class_2487) object;

					if (nbtTag.method_10545("frame_texture_item")) itemBaseFrame = class_1799.method_7915(nbtTag.method_10562("frame_texture_item"));
					if (nbtTag.method_10545("cover_texture_item")) itemBaseCover = class_1799.method_7915(nbtTag.method_10562("cover_texture_item"));

					if (nbtTag.method_10545("rail_item"))
					{
						class_1799 itemRail = class_1799.method_7915(nbtTag.method_10562("rail_item"));
						// A rail item counts only if it is a platform item whose type is an addon.
						// Otherwise railType stays null, and no rail parts or rail textures are
						// used.
						if (!itemRail.method_7960() && itemRail.method_7909() instanceof ItemBlockPlatform)
						{
							ItemBlockPlatform platform = (ItemBlockPlatform) itemRail.method_7909();
							if (platform.getPlatformType().isAddon())
							{
								railType = platform.getPlatformType();
								itemRailFrame = ItemBlockPlatform.getFrameTextureStack(itemRail);
								itemRailCover = ItemBlockPlatform.getCoverTextureStack(itemRail);
							}
						}
					}

					if (nbtTag.method_10545("support")) support = nbtTag.method_10571("support");
					if (nbtTag.method_10545("linkedToFloor")) linkedToFloor = nbtTag.method_10577("linkedToFloor");

					// The level overlay applies only when level is above zero. Its variant name is
					// built from the level, for example level 2 gives "cover_lvl2". Its texture
					// key is resolved for this layer and may be null, which skips the overlay.
					if (level > 0 && nbtTag.method_10545("layer_texture_item"))
					{
						String texture = getTextureForRenderLayer(class_1799.method_7915(nbtTag.method_10562("layer_texture_item")), layer);
						String variant = "cover_lvl" + level;
						levelData = Pair.of(variant, texture);
					}

					if (nbtTag.method_10545("support_ext_left") && nbtTag.method_10545("support_ext_right"))
						supportExtensions = Pair.of(nbtTag.method_10577("support_ext_left"), nbtTag.method_10577("support_ext_right"));
				}
			}

			// The particle key is taken from the cover stack without regard to the layer, so it
			// stays the same in every render pass.
			String particle = CacheBuilder.INSTANCE.getTexture(itemBaseCover);
			// Slots 0 and 1 hold the base frame and cover keys, and slots 2 and 3 hold the rail
			// frame and cover keys. The rail slots stay null when there is no rail, and add skips
			// null keys.
			String[] textures = new String[4];
			textures[0] = getTextureForRenderLayer(itemBaseFrame, layer);
			textures[1] = getTextureForRenderLayer(itemBaseCover, layer);

			if (railType != null)
			{
				textures[2] = getTextureForRenderLayer(itemRailFrame, layer);
				textures[3] = getTextureForRenderLayer(itemRailCover, layer);
			}

			List<class_1087> list = new ArrayList<>();

			// Each branch appends parts in a set order: structure first, then any optional extras,
			// then the level overlay.
			switch (platformType)
			{
				case FLAT:
					addParts_Flat(list, subType, textures, particle, facing, railType, levelData);
					break;
				case FLOOR:
					addParts_Floor(list, subType, textures, particle, facing, support, levelData);
					break;
				case FRAME:
					add(list, "frame/bar", textures[1], facing, particle);
					add(list, "frame/support", textures[0], facing, particle);

					// The brazier parts are added only in the method_23577 layer, so they are
					// emitted once and not repeated in every pass.
					if (torch != null && torch != EnumTorchType.NONE && layer == class_1921.method_23577())
					{
						add(list, "frame/brazier_base", Parts.getBrazierTexture(), facing, particle);
						add(list, "frame/brazier_fill", Parts.getBrazierFillTexture(torch), facing, particle);
					}

					// For level overlays, the overlay texture key is also passed as that part's
					// particle key.
					if (levelData != null)
						add(list, "frame/" + levelData.getFirst(), levelData.getSecond(), facing, levelData.getSecond());
					break;
				case RAMP:
					addParts_Ramp(list, subType, textures, particle, facing, railType, support, levelData, supportExtensions);
					break;
				case RISE:
					addParts_Rise(list, subType, textures, particle, facing, false, linkedToFloor, levelData);
					break;
				case RAIL:
					addParts_Rise(list, subType, textures, particle, facing, true, linkedToFloor, levelData);
					break;
				default:
					break;
			}

			return list;
		}
	}

	/**
	 * Returns the texture key for the stack if its material renders in the given layer, and null
	 * otherwise. A null layer or an empty stack always gives the placement texture, whatever the
	 * layer.
	 */
	private static String getTextureForRenderLayer(class_1799 stack, class_1921 layer)
	{
		if (layer == null || stack.method_7960()) return Parts.getPlacementTexture();
		else
		{
			class_2680 materialState = UseContext.getBlockPlacementStateFor(stack);
			// Each material is assigned exactly one layer. Translucent-capable materials render
			// only in the translucent pass. Cutout or cutout-mipped materials render only in the
			// cutout pass. Everything else renders only in method_23577. For example, a cutout
			// material asked for the translucent layer yields null.
			boolean doRender = RenderHooks.canRenderInLayer(materialState, class_1921.method_23583()) ? // TRANSLUCENT
					layer == class_1921.method_23583() : // TRANSLUCENT
					(RenderHooks.canRenderInLayer(materialState, class_1921.method_23581()) || RenderHooks.canRenderInLayer(materialState, class_1921.method_23579())) ? // CUTOUT | CUTOUT_MIPPED
							layer == class_1921.method_23581() : // CUTOUT
							layer == class_1921.method_23577();

			// A null result makes add skip the part, which is how a part is left out of the layers
			// its material does not use.
			return doRender ? CacheBuilder.INSTANCE.getTexture(stack) : null;
		}
	}

	/**
	 * Builds a flat platform. The base part is chosen by the subtype's base, and one cover part is
	 * added per name in getParts. Rail parts are added when a rail is present, and the level
	 * overlay goes last.
	 */
	private static void addParts_Flat(List<class_1087> list, EnumSubType subType, String[] textures, String particle, class_2350 facing, EnumPlatformType railType, Pair<String, String> levelData)
	{
		String base = subType.getBase();
		String style = subType.getStyle();
		// Corner subtypes add a suffix, so style "left" with base "corner" gives "left_corner".
		// Other bases use the style name alone.
		String name = style + (base.equals("corner") ? "_corner" : "");

		// The base of an "inside" style is drawn with the opposite facing, while the cover parts
		// keep the original facing.
		add(list, "flat/base_" + base, textures[0], style.equals("inside") ? facing.method_10153() : facing, particle);
		for (String part : subType.getParts()) add(list, "flat/" + name + "_" + part, textures[1], facing, particle);

		// Rail textures are passed to addParts_Rise as a new two-slot array, so they take the
		// frame and cover positions there. A "middle" style never gets rail parts.
		if (railType != null && !subType.getStyle().equals("middle"))
			addParts_Rise(list, subType, new String[] { textures[2], textures[3] }, particle, facing, railType == EnumPlatformType.RAIL, false, levelData);

		if (levelData != null)
			add(list, "flat/" + levelData.getFirst() + "_" + name, levelData.getSecond(), facing, levelData.getSecond());
	}

	/**
	 * Builds a ramp: the cover, the base with its strut and optional strut extensions, support
	 * parts chosen by the support value, the rail support extension, and the level overlay.
	 */
	private static void addParts_Ramp(List<class_1087> list, EnumSubType subType, String[] textures, String particle, class_2350 facing, EnumPlatformType railType, int support, Pair<String, String> levelData, Pair<Boolean, Boolean> supportExtensions)
	{
		add(list, "ramp/" + subType.getStyle(), textures[1], facing, particle);

		// A "normal" base keeps its plain name. Other bases take the style as a suffix, for
		// example base "x" with style "left" gives "x_left".
		String base = subType.getBase().equals("normal") ? "normal" : subType.getBase() + "_" + subType.getStyle();

		add(list, "ramp/base_" + base, textures[0], facing, particle);
		add(list, "ramp/base_" + base + "_strut", textures[0], facing, particle);

		if (supportExtensions.getFirst()) add(list, "ramp/base_" + base + "_strut_ext_l", textures[0], facing, particle);
		if (supportExtensions.getSecond()) add(list, "ramp/base_" + base + "_strut_ext_r", textures[0], facing, particle);

		// support % 3 chooses the lower support: 0 gives legs, 1 gives a post, and 2 gives
		// neither. For example, support 4 gives "_post" and support 5 adds no lower support.
		if ((support % 3) < 2) add(list, "ramp/support_" + base + ((support % 3) == 1 ? "_post" : "_legs"), textures[0], facing, particle);
		if (support > 2)
		{
			// Values above 2 add a beam and a brace. Left and right styles pick a beam variant
			// from support % 3, so support 4 gives "_lb" while 3 and 5 give "_sb". Other styles
			// use no suffix.
			String extra = subType.getStyle().equals("right") || subType.getStyle().equals("left") ? ((support % 3) == 1 ? "_lb" : "_sb") : "";
			add(list, "ramp/support_beam_" + subType.getStyle() + extra, textures[0], facing, particle);
			add(list, "ramp/support_brace_" + subType.getStyle(), textures[0], facing, particle);
		}

		// The extension uses rail slot 2, which is filled only when a rail exists. Callers passing
		// a two-slot texture array must therefore pass a railType other than RAIL.
		if (railType == EnumPlatformType.RAIL && subType.supportsRail(EnumPlatformType.RAMP))
			add(list, "ramp/rail_support_extension_" + subType.getStyle(), textures[2], facing, particle);

		if (levelData != null)
			add(list, "ramp/" + levelData.getFirst() + "_" + subType.getStyle(), levelData.getSecond(), facing, levelData.getSecond());
	}

	/**
	 * Builds a floor platform. It is laid out like a flat platform, but its base and support names
	 * combine the base and style, and a support value of 0 or 1 adds legs or a post.
	 */
	private static void addParts_Floor(List<class_1087> list, EnumSubType subType, String[] textures, String particle, class_2350 facing, int support, Pair<String, String> levelData)
	{
		String base = subType.getBase();
		String style = subType.getStyle();
		String leg_base = base + "_" + style;
		String name = style + (base.equals("corner") ? "_corner" : "");

		// As in the flat case, an "inside" base is drawn with the opposite facing.
		add(list, "floor/base_" + leg_base, textures[0], style.equals("inside") ? facing.method_10153() : facing, particle);
		for (String part : subType.getParts()) add(list, "floor/" + name + "_" + part, textures[1], facing, particle);

		// Only support values 0 and 1 add a support here. Any other value adds none.
		if (support == 0)
			add(list, "floor/support_legs", textures[0], facing, particle);
		else if (support == 1)
		{
			if (!style.equals("middle"))
				add(list, "floor/support_post_" + leg_base, textures[0], style.equals("inside") ? facing.method_10153() : facing, particle);
			else
				add(list, "floor/support_post_extension", textures[0], facing, particle);
		}

		if (levelData != null)
			add(list, "floor/" + levelData.getFirst() + "_" + name, levelData.getSecond(), facing, levelData.getSecond());
	}

	/**
	 * Builds the parts for a rise or rail edge. The rail variant uses its own part prefix and has
	 * no brace. Slot 0 is the frame key and slot 1 the cover key.
	 */
	private static void addParts_Rise(List<class_1087> list, EnumSubType subType, String[] textures, String particle, class_2350 facing, boolean isRail, boolean isLinkedToFloor, Pair<String, String> levelData)
	{
		// A "middle" style adds nothing at all, not even the level overlay.
		if (!subType.getStyle().equals("middle"))
		{
			String variant = isRail ? "rail" : "rise";
			String name = subType.getStyle() + (subType.getBase().equals("corner") ? "_corner" : "");
			// Plain left and right names get the "_tall" suffix. Corner names such as
			// "left_corner" do not.
			if (name.equals("left") || name.equals("right")) name += "_tall";

			add(list, variant + "/bar_" + name, textures[1], facing, particle);
			// When the edge is linked to a floor, it uses the "_extended" support variant.
			add(list, variant + "/support_" + name + (isLinkedToFloor ? "_extended" : ""), textures[0], facing, particle);

			if (variant.equals("rise")) add(list, variant + "/brace_" + name, textures[1], facing, particle);

			if (levelData != null)
				add(list, variant + "/" + levelData.getFirst() + "_" + name, levelData.getSecond(), facing, levelData.getSecond());
		}
	}

	/**
	 * Adds the part only if the key is non-empty and CacheBuilder returns a model. A missing part
	 * is therefore skipped without any error.
	 */
	private static void add(List<class_1087> list, String part, String key, class_2350 facing, String particle)
	{
		if (!Strings.isNullOrEmpty(key))
		{
			class_1087 model = CacheBuilder.get(part, key, facing, particle);
			if (model != null) list.add(model);
		}
	}

	/**
	 * Builds item models from the frame and cover textures, the subtype and the platform type
	 * stored on a platform item stack.
	 */
	private static class ItemHandler
	{
		static ItemHandler INSTANCE = new ItemHandler();

		/**
		 * Display transforms for each platform type, built on first use and reused for every later
		 * stack of that type.
		 */
		private static final Map<EnumPlatformType, class_809> transforms = new HashMap<>();

		class_1087 getModel(class_1799 stack, class_1087 original)
		{
			// Empty stacks and non-platform items get back the original model unchanged.
			if (stack.method_7960() || !(stack.method_7909() instanceof ItemBlockPlatform)) return original;

			EnumPlatformType platformType = ((ItemBlockPlatform) stack.method_7909()).getPlatformType();

			if (!transforms.containsKey(platformType)) transforms.put(platformType, buildTransforms(platformType));

			// Item keys are not filtered by render layer, so both the frame and the cover are
			// always included.
			String frameKey = CacheBuilder.INSTANCE.getTexture(ItemBlockPlatform.getFrameTextureStack(stack));
			String coverKey = CacheBuilder.INSTANCE.getTexture(ItemBlockPlatform.getCoverTextureStack(stack));
			EnumSubType subType = ItemBlockPlatform.getSubType(stack);
			List<class_1087> list = new ArrayList<>();

			switch (platformType)
			{
				case FLAT:
					// Stacks with no subtype get a fixed default set of parts. All item parts face
					// north and use the cover key as their particle.
					if (subType == EnumSubType.NONE)
					{
						add(list, "flat/edge_north", coverKey, class_2350.field_11043, coverKey);
						add(list, "flat/base_normal", frameKey, class_2350.field_11043, coverKey);
					} else
						addParts_Flat(list, subType, new String[] { frameKey, coverKey }, coverKey, class_2350.field_11043, null, null);
					break;
				case FLOOR:
					if (subType == EnumSubType.NONE)
					{
						add(list, "floor/edge_north", coverKey, class_2350.field_11043, coverKey);
						add(list, "floor/base_normal_edge", frameKey, class_2350.field_11043, coverKey);
					} else
						addParts_Floor(list, subType, new String[] { frameKey, coverKey }, coverKey, class_2350.field_11043, 0, null);
					break;
				case FRAME:
					add(list, "frame/bar", coverKey, class_2350.field_11043, coverKey);
					add(list, "frame/support", frameKey, class_2350.field_11043, coverKey);
					break;
				case RAMP:
					if (subType == EnumSubType.NONE)
					{
						add(list, "ramp/left", coverKey, class_2350.field_11043, coverKey);
						add(list, "ramp/base_normal", frameKey, class_2350.field_11043, coverKey);
						add(list, "ramp/base_normal_strut", frameKey, class_2350.field_11043, coverKey);
						add(list, "ramp/support_normal_post", frameKey, class_2350.field_11043, coverKey);
					} else
						addParts_Ramp(list, subType, new String[] { frameKey, coverKey }, coverKey, class_2350.field_11043, null, 1, null, Pair.of(false, false));
					break;
				case RISE:
					if (subType == EnumSubType.NONE)
					{
						add(list, "rise/bar_edge", coverKey, class_2350.field_11043, coverKey);
						add(list, "rise/support_edge", frameKey, class_2350.field_11043, coverKey);
					} else
						addParts_Rise(list, subType, new String[] { frameKey, coverKey }, coverKey, class_2350.field_11043, false, false, null);
					break;
				case RAIL:
					if (subType == EnumSubType.NONE)
					{
						add(list, "rail/bar_edge", coverKey, class_2350.field_11043, coverKey);
						add(list, "rail/support_edge", frameKey, class_2350.field_11043, coverKey);
					} else
						addParts_Rise(list, subType, new String[] { frameKey, coverKey }, coverKey, class_2350.field_11043, true, false, null);
					break;
				default:
					break;
			}

			// The assembled model gets a single transform set, the one cached for this platform
			// type.
			return new AssembledBakedModel(list, new class_809[] { transforms.get(platformType) });
		}

		/**
		 * Returns the transform set for each known platform type, and the field_4301 default for
		 * any other type.
		 */
		private class_809 buildTransforms(EnumPlatformType platformType)
		{
			switch (platformType)
			{
				case FLAT:
					return getFlatTransforms();
				case FLOOR:
					return getFloorTransforms();
				case FRAME:
					return getFrameTransforms();
				case RAMP:
					return getRampTransforms();
				case RISE:
					return getRiseTransforms();
				case RAIL:
					return getRailTransforms();
				default:
					return class_809.field_4301;
			}
		}

		private class_809 getFlatTransforms()
		{
			class_804 thirdperson_left = create(75, 135, 0, 0, 2.5F, 3, 0.375F, 0.375F, 0.375F);
			class_804 thirdperson_right = create(75, 135, 0, 0, 2.5F, 3, 0.375F, 0.375F, 0.375F);
			class_804 firstperson_left = create(0, 135, 0, 0, 5.25F, 0, 0.4F, 0.4F, 0.4F);
			class_804 firstperson_right = create(0, 135, 0, 0, 5.25F, 0, 0.4F, 0.4F, 0.4F);
			class_804 head = class_804.field_4284;
			class_804 gui = create(30, 315, 0, 0, 1, 0, 0.625F, 0.625F, 0.625F);
			class_804 ground = create(0, 0, 0, 0, 3, 0, 0.25F, 0.25F, 0.25F);
			class_804 fixed = create(0, 0, 0, 0, 0, 0, 0.5F, 0.5F, 0.5F);

			return new class_809(thirdperson_left, thirdperson_right, firstperson_left, firstperson_right, head, gui, ground, fixed);
		}

		private class_809 getRampTransforms()
		{
			class_804 thirdperson_left = create(75, 315, 0, 0, 2.5F, 2, 0.375F, 0.375F, 0.375F);
			class_804 thirdperson_right = create(75, 315, 0, 0, 2.5F, 2, 0.375F, 0.375F, 0.375F);
			class_804 firstperson_left = create(0, 315, 0, 0, 0, 0, 0.4F, 0.4F, 0.4F);
			class_804 firstperson_right = create(0, 315, 0, 0, 0, 0, 0.4F, 0.4F, 0.4F);
			class_804 head = class_804.field_4284;
			class_804 gui = create(30, 315, 0, 0, 0.75F, 0, 0.625F, 0.625F, 0.625F);
			class_804 ground = create(0, 0, 0, 0, 3, 0, 0.25F, 0.25F, 0.25F);
			class_804 fixed = create(0, 90, 0, 0, 0, 0, 0.5F, 0.5F, 0.5F);

			return new class_809(thirdperson_left, thirdperson_right, firstperson_left, firstperson_right, head, gui, ground, fixed);
		}

		private class_809 getFloorTransforms()
		{
			class_804 thirdperson_left = create(75, 315, 0, 0, 2.5F, 2, 0.375F, 0.375F, 0.375F);
			class_804 thirdperson_right = create(75, 315, 0, 0, 2.5F, 2, 0.375F, 0.375F, 0.375F);
			class_804 firstperson_left = create(0, 315, 0, 0, 0, 0, 0.4F, 0.4F, 0.4F);
			class_804 firstperson_right = create(0, 315, 0, 0, 0, 0, 0.4F, 0.4F, 0.4F);
			class_804 head = class_804.field_4284;
			class_804 gui = create(30, 315, 0, 0, 0, 0, 0.625F, 0.625F, 0.625F);
			class_804 ground = create(0, 0, 0, 0, 3, 0, 0.25F, 0.25F, 0.25F);
			class_804 fixed = create(0, 90, 0, 0, 0, 0, 0.5F, 0.5F, 0.5F);

			return new class_809(thirdperson_left, thirdperson_right, firstperson_left, firstperson_right, head, gui, ground, fixed);
		}

		private class_809 getFrameTransforms()
		{
			class_804 thirdperson_left = create(75, 45, 0, 0, 2.5F, 0, 0.375F, 0.375F, 0.375F);
			class_804 thirdperson_right = create(75, 45, 0, 0, 2.5F, 0, 0.375F, 0.375F, 0.375F);
			class_804 firstperson_left = create(0, 225, 0, 0, 0, 0, 0.4F, 0.4F, 0.4F);
			class_804 firstperson_right = create(0, 45, 0, 0, 0, 0, 0.4F, 0.4F, 0.4F);
			class_804 head = class_804.field_4284;
			class_804 gui = create(30, 225, 0, 0, 0, 0, 0.625F, 0.625F, 0.625F);
			class_804 ground = create(0, 0, 0, 0, 3, 0, 0.25F, 0.25F, 0.25F);
			class_804 fixed = create(0, 0, 0, 0, 0, 0, 0.5F, 0.5F, 0.5F);

			return new class_809(thirdperson_left, thirdperson_right, firstperson_left, firstperson_right, head, gui, ground, fixed);
		}

		private class_809 getRiseTransforms()
		{
			// Rise and rail items are offset sideways in third person. Left and right hands use
			// rotations that differ by 180 degrees.
			class_804 thirdperson_left = create(75, 45, 0, -3.5F, 0, 0, 0.375F, 0.375F, 0.375F);
			class_804 thirdperson_right = create(75, 225, 0, -3.5F, 0, 0, 0.375F, 0.375F, 0.375F);
			class_804 firstperson_left = create(0, 45, 0, 0, 0, 0, 0.4F, 0.4F, 0.4F);
			class_804 firstperson_right = create(0, 225, 0, 0, 0, 0, 0.4F, 0.4F, 0.4F);
			class_804 head = class_804.field_4284;
			class_804 gui = create(30, 315, 0, 0.75F, -0.75F, 0, 0.625F, 0.625F, 0.625F);
			class_804 ground = create(0, 0, 0, 0, 3, 0, 0.25F, 0.25F, 0.25F);
			class_804 fixed = create(0, 90, 0, 0, 0, -2.75F, 0.5F, 0.5F, 0.5F);

			return new class_809(thirdperson_left, thirdperson_right, firstperson_left, firstperson_right, head, gui, ground, fixed);
		}

		private class_809 getRailTransforms()
		{
			class_804 thirdperson_left = create(75, 45, 0, -3.5F, 0, 0, 0.375F, 0.375F, 0.375F);
			class_804 thirdperson_right = create(75, 225, 0, -3.5F, 0, 0, 0.375F, 0.375F, 0.375F);
			class_804 firstperson_left = create(0, 45, 0, 0, 0, 0, 0.4F, 0.4F, 0.4F);
			class_804 firstperson_right = create(0, 225, 0, 0, 0, 0, 0.4F, 0.4F, 0.4F);
			class_804 head = class_804.field_4284;
			class_804 gui = create(30, 315, 0, 0.75F, -0.75F, 0, 0.625F, 0.625F, 0.625F);
			class_804 ground = create(0, 0, 0, 0, 3, 0, 0.25F, 0.25F, 0.25F);
			class_804 fixed = create(0, 90, 0, 0, 0, -2.75F, 0.5F, 0.5F, 0.5F);

			return new class_809(thirdperson_left, thirdperson_right, firstperson_left, firstperson_right, head, gui, ground, fixed);
		}

		/**
		 * Builds one transform from rotation, translation and scale components. The translation is
		 * adjusted by the factor 0.0625 before clamping, so the -5..5 bound applies to the
		 * adjusted value rather than to the raw arguments.
		 */
		private class_804 create(float rX, float rY, float rZ, float tX, float tY, float tZ, float sX, float sY, float sZ)
		{
			class_1160 rotation = new class_1160(rX, rY, rZ);
			class_1160 translation = new class_1160(tX, tY, tZ);
			translation.method_4942(0.0625F);
			translation.method_4946(-5, 5); // clamp translation to the allowed range
			class_1160 scale = new class_1160(sX, sY, sZ);
			scale.method_4946(-4, 4); // clamp scale to the allowed range

			return new class_804(rotation, translation, scale);
		}
	}
}
