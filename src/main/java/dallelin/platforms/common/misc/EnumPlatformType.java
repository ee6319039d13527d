package dallelin.platforms.common.misc;

public enum EnumPlatformType
{
	FLAT, FLOOR, FRAME, RAMP, RISE, RAIL;

	// Whether this type also goes onto another platform as its rail.
	public boolean isAddon()
	{
		// Only a RISE or RAIL item is taken as another platform's rail.
		return this == RISE || this == RAIL;
	}
}
