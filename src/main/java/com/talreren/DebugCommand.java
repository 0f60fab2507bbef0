package com.talreren;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

/**
 * /soupdebug - 切换调试模式
 */
public class DebugCommand extends CommandBase {

    @Override
    public String func_71517_b() {
        return "soupdebug";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/soupdebug";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        TalreRenMod.debug = !TalreRenMod.debug;
        String status = TalreRenMod.debug ? 
            EnumChatFormatting.GREEN + "ON" : 
            EnumChatFormatting.RED + "OFF";
        sender.func_145747_a(new ChatComponentText(
            EnumChatFormatting.GOLD + "[TalreRen] Debug " + status
        ));
    }

    @Override
    public boolean func_71519_b(ICommandSender sender) {
        return true;
    }

    @Override
    public int func_82362_a() {
        return 0;
    }
}
