// Stand-in for Minecraft 1.8.9's Container (not the game): the player's inventory window, id 0.
package net.minecraft.inventory;

public class Container {

    public int field_75152_c;
}
