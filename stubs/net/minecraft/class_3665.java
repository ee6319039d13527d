package net.minecraft;

/** Stand-in for the game's model bake settings. */
public interface class_3665
{
}
