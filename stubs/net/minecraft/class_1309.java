package net.minecraft;

/** Stand-in for the game's living entity. */
public class class_1309
{
}
