package net.minecraft;

/** Stand-in for the game's world. */
public abstract class class_1937
{
}
