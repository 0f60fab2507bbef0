// Stand-in for Minecraft 1.8.9's ChatComponentText (not the game): a line of chat text.
package net.minecraft.util;

public class ChatComponentText {

    private final String text;

    public ChatComponentText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
