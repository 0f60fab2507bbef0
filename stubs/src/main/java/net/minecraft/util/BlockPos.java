// Stand-in for Minecraft 1.8.9's BlockPos (not the game): the origin the mod sends in its dig packet.
package net.minecraft.util;

public class BlockPos {

    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

    private final int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public String toString() {
        return x + "," + y + "," + z;
    }
}
