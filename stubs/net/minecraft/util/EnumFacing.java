// Game stand-in: a block face.
package net.minecraft.util;

public enum EnumFacing {
    DOWN, UP, NORTH, SOUTH, WEST, EAST
}
