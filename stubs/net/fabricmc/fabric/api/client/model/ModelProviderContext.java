package net.fabricmc.fabric.api.client.model;

/** Stand-in for Fabric API's model provider context. */
public interface ModelProviderContext
{
}
