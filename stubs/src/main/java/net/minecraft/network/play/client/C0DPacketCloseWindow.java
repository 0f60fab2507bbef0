// Stand-in for Minecraft 1.8.9's close-window packet (not the game): carries the window id and prints it.
package net.minecraft.network.play.client;

public class C0DPacketCloseWindow {

    private final int windowId;

    public C0DPacketCloseWindow(int windowId) {
        this.windowId = windowId;
    }

    @Override
    public String toString() {
        return "C0DPacketCloseWindow window " + windowId;
    }
}
