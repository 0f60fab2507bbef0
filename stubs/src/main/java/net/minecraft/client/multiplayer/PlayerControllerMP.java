// Stand-in for Minecraft 1.8.9's PlayerControllerMP (not the game): a window click on the player's inventory window moves its stacks.
package net.minecraft.client.multiplayer;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public class PlayerControllerMP {

    public void func_78753_a(int windowId, int slotId, int button, int mode, EntityPlayerSP player) {
        System.out.println("[click] window " + windowId + " slot " + slotId + " button " + button + " mode " + mode);
        InventoryPlayer inventory = player.field_71071_by;
        int index = slotId >= 36 ? slotId - 36 : slotId; // window 9-35 is inventory 9-35, 36-44 the hotbar
        ItemStack clicked = inventory.func_70301_a(index);
        if (mode == 2) { // swap with hotbar slot `button`
            inventory.func_70299_a(index, inventory.func_70301_a(button));
            inventory.func_70299_a(button, clicked);
        } else if (mode == 1) { // shift-click: into the first empty hotbar slot
            for (int i = 0; i < 9; i++) {
                if (inventory.func_70301_a(i) == null) {
                    inventory.func_70299_a(i, clicked);
                    inventory.func_70299_a(index, null);
                    break;
                }
            }
        } else if (mode == 4) { // throw the stack
            // Clears the slot whatever the button; the game drops one item on button 0 and the
            // whole stack on button 1.
            inventory.func_70299_a(index, null);
        }
    }
}
