package com.talreren;

import java.util.Arrays;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

/**
 * /talreren - 基础命令
 * 别名: talreren1, talreren2
 */
public class TalreRenCommand extends CommandBase {

    @Override
    public String func_71517_b() {
        return "talreren";
    }

    @Override
    public List<String> func_71514_a() {
        // 直接注册别名，让 Minecraft 自动识别
        return Arrays.asList("talreren1", "talreren2");
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/talreren, /talreren1, /talreren2";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        TalreRenMod.enabled = !TalreRenMod.enabled;
        String status = TalreRenMod.enabled ? 
            EnumChatFormatting.GREEN + "ENABLED" : 
            EnumChatFormatting.RED + "DISABLED";
        sender.func_145747_a(new ChatComponentText(
            EnumChatFormatting.GOLD + "[TalreRen] " + status + 
            EnumChatFormatting.GRAY + " (Mode " + TalreRenMod.dropMode + ")"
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
