package net.minecraft;

/** Stand-in for the game's client world. */
public abstract class class_638 extends class_1937
{
}
