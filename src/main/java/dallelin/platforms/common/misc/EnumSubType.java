package dallelin.platforms.common.misc;

import java.util.Locale;

import net.minecraft.class_3542;

// Base, style and cover parts, named as seen facing north. NONE is an item with no subtype.
public enum EnumSubType implements class_3542
{
	/**
	 * NONE's style is null, so supportsRail on it throws NullPointerException.
	 */
	NONE(null, null),
	MIDDLE("normal", "middle", "north"),
	EDGE("normal", "edge", "north"),
	LEFT("normal", "left", "north", "west"),
	/**
	 * Each part is drawn as style_part, e.g. RIGHT draws "right_north" and "right_east".
	 */
	RIGHT("normal", "right", "north", "east"),
	CORNER_LEFT("corner", "left", "north", "west"),
	CORNER_RIGHT("corner", "right", "north", "east"),
	INSIDE("corner", "inside", "north", "west"),
	OUTSIDE("corner", "outside", "north", "east");

	private final String base;
	private final String style;
	private final String[] parts;

	EnumSubType(String base, String style, String... parts)
	{
		this.base = base;
		this.style = style;
		this.parts = parts;
	}

	public String getBase()
	{
		return base;
	}

	public String getStyle()
	{
		return style;
	}

	public String[] getParts()
	{
		return parts;
	}

	// A ramp takes a rail on its left or right side only, the others on any piece but a middle.
	public boolean supportsRail(EnumPlatformType type)
	{
		// For example, a ramp CORNER_LEFT takes a rail, a flat MIDDLE does not, and a flat EDGE
		// does.
		return type == EnumPlatformType.RAMP ? style.equals("left") || style.equals("right") : !style.equals("middle");
	}

	@Override
	public String method_15434()
	{
		// The lowercase name is both the state value and the item tag's "subtype".
		return name().toLowerCase(Locale.ROOT);
	}
}
