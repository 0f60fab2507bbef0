// Stand-in for Minecraft 1.8.9's dig packet (not the game): carries its values and prints them.
package net.minecraft.network.play.client;

import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;

public class C07PacketPlayerDigging {

    /**
     * Only DROP_ALL_ITEMS; the game's enum lists more actions.
     */
    public enum Action { DROP_ALL_ITEMS }

    private final Action status;
    private final BlockPos position;
    private final EnumFacing facing;

    public C07PacketPlayerDigging(Action status, BlockPos position, EnumFacing facing) {
        this.status = status;
        this.position = position;
        this.facing = facing;
    }

    @Override
    public String toString() {
        return "C07PacketPlayerDigging " + status + " " + position + " " + facing;
    }
}
