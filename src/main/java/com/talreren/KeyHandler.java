package com.talreren;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.network.play.client.C0DPacketCloseWindow;
import net.minecraft.network.play.client.C16PacketClientStatus;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import org.lwjgl.input.Keyboard;

/**
 * U 刷新快捷栏
 */
public class KeyHandler {

    private static KeyBinding refillKey;
    private final Minecraft mc = Minecraft.func_71410_x();

    public KeyHandler() {
        refillKey = new KeyBinding("Refill Soups", Keyboard.KEY_U, "TalreRen");
        ClientRegistry.registerKeyBinding(refillKey);
    }

    @SubscribeEvent
    public void onKeyPress(InputEvent.KeyInputEvent event) {
        if (refillKey.func_151468_f()) {
            refillHotbar();
        }
    }

    private void refillHotbar() {
        if (mc.field_71439_g == null || mc.field_71441_e == null) return;
        if (mc.field_71462_r != null) return;

        EntityPlayerSP player = mc.field_71439_g;

        // 打开背包
        player.field_71174_a.func_147297_a(new C16PacketClientStatus(C16PacketClientStatus.EnumState.OPEN_INVENTORY_ACHIEVEMENT));

        // 找背包里的汤并填到快捷栏
        int movedCount = 0;
        for (int hotbarSlot = 0; hotbarSlot < 9; hotbarSlot++) {
            ItemStack hotbarStack = player.field_71071_by.func_70301_a(hotbarSlot);
            // 检查快捷栏是否缺汤
            if (hotbarStack == null || (!(hotbarStack.func_77973_b() instanceof ItemSword) &&
                                        !isSoup(hotbarStack.func_77973_b()))) {
                // 找背包里的汤 (slot 9-35 是主背包)
                int soupSlot = -1;
                for (int i = 9; i < 36; i++) {
                    ItemStack stack = player.field_71071_by.func_70301_a(i);
                    if (stack != null && isSoup(stack.func_77973_b())) {
                        soupSlot = i;
                        break;
                    }
                }

                if (soupSlot == -1) break; // 没汤了，停止

                // 用窗口点击把汤和快捷栏槽位交换
                mc.field_71442_b.func_78753_a(
                    player.field_71069_bz.field_75152_c,
                    soupSlot,
                    hotbarSlot,
                    2,  // 与快捷栏交换
                    player
                );
                movedCount++;
            }
        }

        // 关闭背包
        player.field_71174_a.func_147297_a(new C0DPacketCloseWindow(player.field_71069_bz.field_75152_c));

        player.func_145747_a(new ChatComponentText(
            EnumChatFormatting.GOLD + "[TalreRen] " +
            EnumChatFormatting.WHITE + "Refilled " +
            EnumChatFormatting.GREEN + movedCount +
            EnumChatFormatting.WHITE + " soups"
        ));
    }

    private boolean isSoup(Item item) {
        return item == Items.field_151009_A ||
               item == Items.field_179560_bq ||
               item.func_77658_a().toLowerCase().contains("soup") ||
               item.func_77658_a().toLowerCase().contains("stew");
    }
}
