package com.mojang.serialization;

/** Stand-in for DataFixerUpper's map codec. */
public abstract class MapCodec<A>
{
}
