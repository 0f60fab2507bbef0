package com.talreren;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

/**
 * /talreren2 - 使用窗口丢碗 (WindowClick)
 */
public class TalreRen2Command extends CommandBase {

    @Override
    public String func_71517_b() {
        return "talreren2";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/talreren2 - Enable with windowClick drop mode";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        TalreRenMod.dropMode = 2;
        TalreRenMod.enabled = !TalreRenMod.enabled;
        String status = TalreRenMod.enabled ? 
            EnumChatFormatting.GREEN + "ENABLED" : 
            EnumChatFormatting.RED + "DISABLED";
        sender.func_145747_a(new ChatComponentText(
            EnumChatFormatting.GOLD + "[TalreRen] " + status +
            EnumChatFormatting.LIGHT_PURPLE + " (Mode 2: WindowClick Drop)"
        ));
    }

    @Override
    public boolean func_71519_b(ICommandSender sender) {
        return true; // 所有人可用
    }

    @Override
    public int func_82362_a() {
        return 0;
    }
}
