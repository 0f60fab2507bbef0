// Stand-in for Minecraft 1.8.9's client player (not the game): health, chat, connection, inventory and its window.
package net.minecraft.client.entity;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ChatComponentText;

public class EntityPlayerSP implements ICommandSender {

    public NetHandlerPlayClient field_71174_a = new NetHandlerPlayClient();
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public Container field_71069_bz = new Container();
    private float health = 20;

    public float func_110143_aJ() {
        return health;
    }

    public void func_70606_j(float health) {
        // Stores any value, unlike the game, which clamps health to 0 through max health.
        this.health = health;
    }

    @Override
    public void func_145747_a(ChatComponentText component) {
        System.out.println("[chat] " + component);
    }
}
