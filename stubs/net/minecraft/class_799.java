package net.minecraft;

/** Stand-in for the game's item model override. */
public class class_799
{
}
