package com.talreren;

import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.network.play.client.C07PacketPlayerDigging;
import net.minecraft.network.play.client.C09PacketHeldItemChange;
import net.minecraft.network.play.client.C0DPacketCloseWindow;
import net.minecraft.network.play.client.C16PacketClientStatus;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * 自动喝汤 - 客户端Tick处理器
 */
public class TalreRenHandler {

    private final Minecraft mc = Minecraft.func_71410_x();
    private int previousSlot = -1;
    private int soupSlotUsed = -1;
    private Method rightClickMethod;
    private long lastSoupTime = 0;

    public TalreRenHandler() {
        try {
            rightClickMethod = Minecraft.class.getDeclaredMethod("func_147121_ag");
            rightClickMethod.setAccessible(true);
        } catch (Exception e) {
            try {
                rightClickMethod = Minecraft.class.getDeclaredMethod("rightClickMouse");
                rightClickMethod.setAccessible(true);
            } catch (Exception e2) {
                // 忽略
            }
        }
    }

    private void log(String msg) {
        if (TalreRenMod.debug && mc.field_71439_g != null) {
            mc.field_71439_g.func_145747_a(new ChatComponentText(
                EnumChatFormatting.GRAY + "[Debug] " + msg
            ));
        }
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        if (!TalreRenMod.enabled) return;
        if (mc.field_71439_g == null || mc.field_71441_e == null) return;

        // 如果正在打开GUI，不进行操作
        if (mc.field_71462_r != null) return;

        EntityPlayerSP player = mc.field_71439_g;

        // 先处理丢碗
        dropBowlsFromHotbar(player);

        // 血量低于阈值
        if (player.func_110143_aJ() < TalreRenMod.healthThreshold) {
            // 防止快速重复触发
            if (System.currentTimeMillis() - lastSoupTime < 50) return;

            int soupSlot = findSoupInHotbar();
            if (soupSlot == -1) {
                // 快捷栏没汤，从背包重填
                refillFromInventory(player);
                return;
            }

            int swordSlot = findSwordInHotbar();
            previousSlot = swordSlot != -1 ? swordSlot : player.field_71071_by.field_70461_c;
            soupSlotUsed = soupSlot;

            // 切换到汤并喝掉
            player.field_71071_by.field_70461_c = soupSlot;
            player.field_71174_a.func_147297_a(new C09PacketHeldItemChange(soupSlot));

            rightClick();

            // 切回剑
            player.field_71071_by.field_70461_c = previousSlot;
            player.field_71174_a.func_147297_a(new C09PacketHeldItemChange(previousSlot));

            lastSoupTime = System.currentTimeMillis();
            log("Soup! Slot " + soupSlot + " -> Sword " + previousSlot);
        }
    }

    /**
     * 从背包把汤补回快捷栏
     */
    private void refillFromInventory(EntityPlayerSP player) {
        // 找背包里的汤
        int invSoup = findSoupInInventory();
        if (invSoup == -1) return;

        // 找快捷栏空位
        int emptySlot = findEmptyHotbarSlot();
        if (emptySlot == -1) return; // 快捷栏满了

        // 打开背包
        player.field_71174_a.func_147297_a(new C16PacketClientStatus(C16PacketClientStatus.EnumState.OPEN_INVENTORY_ACHIEVEMENT));

        // 移动汤到空槽
        mc.field_71442_b.func_78753_a(
            player.field_71069_bz.field_75152_c,
            invSoup,
            0,
            1,
            player
        );

        // 关闭背包
        player.field_71174_a.func_147297_a(new C0DPacketCloseWindow(player.field_71069_bz.field_75152_c));
        log("Refilled from inv slot " + invSoup);
    }
    
    /**
     * 快捷栏里丢碗
     */
    private void dropBowlsFromHotbar(EntityPlayerSP player) {
        for (int i = 0; i < 9; i++) {
            ItemStack stack = player.field_71071_by.func_70301_a(i);
            if (stack == null) continue;
            
            // 只丢碗
            if (stack.func_77973_b() == Items.field_151054_z) {
                if (TalreRenMod.dropMode == 2) {
                    // 窗口点击丢碗: 快捷栏 i 是窗口槽 36 + i, 按键 1 + 模式 4 丢整组
                    player.field_71174_a.func_147297_a(new C16PacketClientStatus(C16PacketClientStatus.EnumState.OPEN_INVENTORY_ACHIEVEMENT));
                    mc.field_71442_b.func_78753_a(player.field_71069_bz.field_75152_c, 36 + i, 1, 4, player);
                    player.field_71174_a.func_147297_a(new C0DPacketCloseWindow(player.field_71069_bz.field_75152_c));
                    log("Dropped bowl from " + i);
                    continue;
                }
                int currentSlot = player.field_71071_by.field_70461_c;
                
                player.field_71071_by.field_70461_c = i;
                player.field_71174_a.func_147297_a(new C09PacketHeldItemChange(i));
                player.field_71174_a.func_147297_a(new C07PacketPlayerDigging(
                    C07PacketPlayerDigging.Action.DROP_ALL_ITEMS,
                    BlockPos.field_177992_a,
                    EnumFacing.DOWN
                ));
                player.field_71071_by.func_70299_a(i, null);
                
                player.field_71071_by.field_70461_c = currentSlot;
                player.field_71174_a.func_147297_a(new C09PacketHeldItemChange(currentSlot));
                log("Dropped bowl from " + i);
            }
        }
    }

    /**
     * 快捷栏找空位
     */
    private int findEmptyHotbarSlot() {
        for (int i = 0; i < 9; i++) {
            ItemStack stack = mc.field_71439_g.field_71071_by.func_70301_a(i);
            if (stack == null) {
                return i;
            }
        }
        return -1;
    }

    private void rightClick() {
        try {
            if (rightClickMethod != null) rightClickMethod.invoke(mc);
        } catch (Exception e) {
            // 静默失败
        }
    }

    private int findSoupInHotbar() {
        for (int i = 0; i < 9; i++) {
            ItemStack stack = mc.field_71439_g.field_71071_by.func_70301_a(i);
            if (stack != null && isSoup(stack.func_77973_b())) return i;
        }
        return -1;
    }

    private int findSoupInInventory() {
        for (int i = 9; i < 36; i++) {
            ItemStack stack = mc.field_71439_g.field_71071_by.func_70301_a(i);
            if (stack != null && isSoup(stack.func_77973_b())) return i;
        }
        return -1;
    }

    private int findSwordInHotbar() {
        for (int i = 0; i < 9; i++) {
            ItemStack stack = mc.field_71439_g.field_71071_by.func_70301_a(i);
            if (stack != null && stack.func_77973_b() instanceof ItemSword) return i;
        }
        return -1;
    }

    private boolean isSoup(Item item) {
        return item == Items.field_151009_A ||
               item == Items.field_179560_bq ||
               item.func_77658_a().toLowerCase().contains("soup") ||
               item.func_77658_a().toLowerCase().contains("stew");
    }
}
