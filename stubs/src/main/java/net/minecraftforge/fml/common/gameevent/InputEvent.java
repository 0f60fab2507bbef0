// Stand-in for Forge's InputEvent (not Forge): posted after a key press.
package net.minecraftforge.fml.common.gameevent;

public class InputEvent {

    public static class KeyInputEvent extends InputEvent {
    }
}
