package net.minecraft;

/** Stand-in for the game's vector of three floats. */
public class class_1160
{
	private float x, y, z;

	public class_1160(float x, float y, float z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void method_4942(float factor)
	{
		x *= factor;
		y *= factor;
		z *= factor;
	}

	public void method_4946(float min, float max)
	{
		x = Math.max(min, Math.min(max, x));
		y = Math.max(min, Math.min(max, y));
		z = Math.max(min, Math.min(max, z));
	}

	@Override
	public String toString()
	{
		return "[" + x + ", " + y + ", " + z + "]";
	}
}
