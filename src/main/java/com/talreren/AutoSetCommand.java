package com.talreren;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

/**
 * /autoset - 设置血量阈值
 */
public class AutoSetCommand extends CommandBase {

    @Override
    public String func_71517_b() {
        return "autoset";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/autoset <hearts>";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        if (args.length == 0) {
            float hearts = TalreRenMod.healthThreshold / 2;
            sender.func_145747_a(new ChatComponentText(
                EnumChatFormatting.GOLD + "[TalreRen] " +
                EnumChatFormatting.WHITE + "Threshold: " +
                EnumChatFormatting.YELLOW + hearts + " hearts"
            ));
            sender.func_145747_a(new ChatComponentText(
                EnumChatFormatting.GRAY + "Usage: /autoset <1-10>"
            ));
            return;
        }

        try {
            float hearts = Float.parseFloat(args[0]);
            if (!(hearts >= 1 && hearts <= 10)) {
                sender.func_145747_a(new ChatComponentText(
                    EnumChatFormatting.RED + "[TalreRen] Enter 1-10!"
                ));
                return;
            }
            TalreRenMod.healthThreshold = hearts * 2;
            sender.func_145747_a(new ChatComponentText(
                EnumChatFormatting.GOLD + "[TalreRen] " +
                EnumChatFormatting.WHITE + "Threshold: " +
                EnumChatFormatting.GREEN + hearts + " hearts"
            ));
        } catch (NumberFormatException e) {
            sender.func_145747_a(new ChatComponentText(
                EnumChatFormatting.RED + "[TalreRen] Enter a number!"
            ));
        }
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
