package com.talreren;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

/**
 * /talreren1 - 使用包丢碗 (Pakiet)
 */
public class TalreRen1Command extends CommandBase {

    @Override
    public String func_71517_b() {
        return "talreren1";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/talreren1 - Enable with packet drop mode";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        TalreRenMod.dropMode = 1;
        TalreRenMod.enabled = !TalreRenMod.enabled;
        String status = TalreRenMod.enabled ? 
            EnumChatFormatting.GREEN + "ENABLED" : 
            EnumChatFormatting.RED + "DISABLED";
        sender.func_145747_a(new ChatComponentText(
            EnumChatFormatting.GOLD + "[TalreRen] " + status +
            EnumChatFormatting.AQUA + " (Mode 1: Packet Drop)"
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
