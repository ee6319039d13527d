package net.minecraft;

/** Stand-in for the game's resource manager. */
public interface class_3300
{
}
