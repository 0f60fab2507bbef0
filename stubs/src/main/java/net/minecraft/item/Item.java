// Stand-in for Minecraft 1.8.9's Item (not the game): an item by its name.
package net.minecraft.item;

public class Item {

    private final String name;

    public Item(String name) {
        this.name = name;
    }

    public String func_77658_a() {
        return "item." + name;
    }
}
