// Stand-in for Minecraft 1.8.9's client (not the game): the player, world, screen and controller the mod reads, and the right-click it calls.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public class Minecraft {

    private static final Minecraft instance = new Minecraft();

    public EntityPlayerSP field_71439_g;
    public Object field_71441_e; // the world: the mod only asks whether one is loaded
    public Object field_71462_r; // the open screen: none here
    public PlayerControllerMP field_71442_b = new PlayerControllerMP();

    public static Minecraft func_71410_x() {
        return instance;
    }

    /** Right-click: uses the held item. */
    private void func_147121_ag() {
        // Only prints the held slot and item, unlike the game's right-click, which uses the item.
        InventoryPlayer inventory = field_71439_g.field_71071_by;
        ItemStack held = inventory.func_70301_a(inventory.field_70461_c);
        System.out.println("[use] slot " + inventory.field_70461_c + ": " + (held == null ? "nothing" : held.func_77973_b().func_77658_a()));
    }
}
