// Stand-in for Minecraft 1.8.9's connection (not the game): prints each packet sent.
package net.minecraft.client.network;

public class NetHandlerPlayClient {

    public void func_147297_a(Object packet) {
        // Only prints; nothing is sent.
        System.out.println("[packet] " + packet);
    }
}
