// Stand-in for Minecraft 1.8.9's InventoryPlayer (not the game): slots 0-8 the hotbar, 9-35 the main inventory.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {

    private final ItemStack[] slots = new ItemStack[36];
    public int field_70461_c; // the held hotbar slot

    public ItemStack func_70301_a(int index) {
        // Slots past 35 throw; the game's reach armor.
        return slots[index];
    }

    public void func_70299_a(int index, ItemStack stack) {
        slots[index] = stack;
    }
}
