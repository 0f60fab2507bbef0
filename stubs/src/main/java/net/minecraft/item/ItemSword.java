// Stand-in for Minecraft 1.8.9's ItemSword (not the game).
package net.minecraft.item;

public class ItemSword extends Item {

    public ItemSword(String name) {
        super(name);
    }
}
