// Stand-in for Minecraft 1.8.9's client-status packet (not the game): carries its state and prints it.
package net.minecraft.network.play.client;

public class C16PacketClientStatus {

    /**
     * One state here; the game has three.
     */
    public enum EnumState { OPEN_INVENTORY_ACHIEVEMENT }

    private final EnumState status;

    public C16PacketClientStatus(EnumState status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "C16PacketClientStatus " + status;
    }
}
