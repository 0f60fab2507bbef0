// Stand-in for Minecraft 1.8.9's held-item packet (not the game): carries the slot and prints it.
package net.minecraft.network.play.client;

public class C09PacketHeldItemChange {

    private final int slotId;

    public C09PacketHeldItemChange(int slotId) {
        this.slotId = slotId;
    }

    @Override
    public String toString() {
        return "C09PacketHeldItemChange slot " + slotId;
    }
}
