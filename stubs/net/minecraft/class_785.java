package net.minecraft;

/** Stand-in for the game's model element. */
public class class_785
{
}
