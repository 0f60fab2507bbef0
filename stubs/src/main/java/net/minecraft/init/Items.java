// Stand-in for Minecraft 1.8.9's Items (not the game): the three the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {

    public static final Item field_151009_A = new Item("mushroomStew");
    public static final Item field_179560_bq = new Item("rabbitStew");
    public static final Item field_151054_z = new Item("bowl");
}
