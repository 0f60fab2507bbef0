// Stand-in for Minecraft 1.8.9's EnumChatFormatting (not the game): the colours the mod names, each printing as its code.
package net.minecraft.util;

public enum EnumChatFormatting {
    /**
     * Eight of the game's twenty-two values.
     */
    AQUA('b'), GOLD('6'), GRAY('7'), GREEN('a'), LIGHT_PURPLE('d'), RED('c'), WHITE('f'), YELLOW('e');

    private final char code;

    EnumChatFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
