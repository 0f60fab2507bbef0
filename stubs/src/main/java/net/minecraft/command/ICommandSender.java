// Stand-in for Minecraft 1.8.9's ICommandSender (not the game): whoever a command's chat lines go to.
package net.minecraft.command;

import net.minecraft.util.ChatComponentText;

public interface ICommandSender {

    void func_145747_a(ChatComponentText component);
}
