// Game stand-in: what blocks can be read from.
package net.minecraft.world;

public interface IBlockAccess { }
