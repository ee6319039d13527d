package net.minecraft;

/** Stand-in for the game's string identifiable. */
public interface class_3542
{
	String method_15434();
}
