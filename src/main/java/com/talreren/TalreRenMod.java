package com.talreren;

import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

/**
 * TalreRen - 自动喝汤 + 丢碗模组
 * 命令: /talreren1(包) /talreren2(窗口点击)
 * U 刷新快捷栏
 */
@Mod(modid = TalreRenMod.MODID, version = TalreRenMod.VERSION, clientSideOnly = true, acceptedMinecraftVersions = "[1.8.9]")
public class TalreRenMod {

    public static final String MODID = "talreren";
    public static final String VERSION = "1.0";

    public static boolean enabled = false;
    public static float healthThreshold = 10.0f;
    public static int dropMode = 1; // 1=Pakiet, 2=WindowClick
    public static boolean debug = false; // 调试开关

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // 注册事件处理器
        MinecraftForge.EVENT_BUS.register(new TalreRenHandler());
        MinecraftForge.EVENT_BUS.register(new KeyHandler());

        // 注册命令
        ClientCommandHandler.instance.func_71560_a(new TalreRenCommand());
        ClientCommandHandler.instance.func_71560_a(new TalreRen1Command());
        ClientCommandHandler.instance.func_71560_a(new TalreRen2Command());
        ClientCommandHandler.instance.func_71560_a(new AutoSetCommand());
        ClientCommandHandler.instance.func_71560_a(new DebugCommand());
    }
}
