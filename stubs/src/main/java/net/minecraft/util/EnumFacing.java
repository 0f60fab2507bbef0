// Stand-in for Minecraft 1.8.9's EnumFacing (not the game): the one face the mod names.
package net.minecraft.util;

public enum EnumFacing {
    /**
     * The game has six.
     */
    DOWN
}
