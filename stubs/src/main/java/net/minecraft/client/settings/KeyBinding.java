// Stand-in for Minecraft 1.8.9's KeyBinding (not the game): counts presses of its key.
package net.minecraft.client.settings;

public class KeyBinding {

    public final int keyCode;
    public int pressTime;

    public KeyBinding(String description, int keyCode, String category) {
        // Drops the description and category that the game keeps.
        this.keyCode = keyCode;
    }

    /** True once for each press. */
    public boolean func_151468_f() {
        if (pressTime == 0) return false;
        pressTime--;
        return true;
    }
}
