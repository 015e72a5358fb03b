// Stand-in for Forge's ForgeDirection: the six sides of a block and none.
package net.minecraftforge.common.util;

public enum ForgeDirection {
    DOWN, UP, NORTH, SOUTH, WEST, EAST, UNKNOWN
}
