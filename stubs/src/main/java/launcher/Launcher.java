// Stand-in for the game's start (not the game): loads a mod, calls its init, joins a world and plays typed lines against it.
package launcher;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import org.lwjgl.input.Keyboard;

public class Launcher {

    public static void main(String[] args) throws Exception {
        load(args[0]);
        join();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            if (!line.trim().isEmpty()) play(line.trim());
        }
    }

    /** Creates the mod and calls its @Mod.EventHandler methods. */
    public static void load(String modClass) throws Exception {
        Object mod = Class.forName(modClass).newInstance();
        for (Method method : mod.getClass().getMethods()) {
            // Every @Mod.EventHandler method gets an FMLInitializationEvent whatever its parameter
            // type, unlike Forge, which passes each such method the lifecycle event its parameter
            // declares.
            if (method.isAnnotationPresent(Mod.EventHandler.class)) method.invoke(mod, new FMLInitializationEvent());
        }
    }

    /** A new player with full health and an empty inventory joins a world. */
    public static void join() {
        Minecraft.func_71410_x().field_71439_g = new EntityPlayerSP();
        Minecraft.func_71410_x().field_71441_e = new Object();
    }

    public static void play(String line) {
        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
        String[] words = line.split(" +");
        if (line.startsWith("/")) {
            ClientCommandHandler.instance.func_71556_a(player, line);
        } else if (words[0].equals("key")) {
            ClientRegistry.pressKey(Keyboard.getKeyIndex(words[1]));
            MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
        } else if (words[0].equals("tick")) {
            for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--) {
                // Each tick only posts START then END to the listeners; the game's client tick
                // also advances the world and player.
                MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
                MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
            }
        } else if (words[0].equals("health")) {
            player.func_70606_j(Float.parseFloat(words[1]));
        } else if (words[0].equals("give")) {
            player.field_71071_by.func_70299_a(Integer.parseInt(words[1]), new ItemStack(item(words[2])));
        } else if (words[0].equals("inv")) {
            for (int i = 0; i < 36; i++) {
                ItemStack stack = player.field_71071_by.func_70301_a(i);
                System.out.println("[inv] " + i + ": " + (stack == null ? "-" : stack.func_77973_b().func_77658_a()));
            }
        } else {
            System.out.println("[launcher] lines: /command args, key NAME, tick [N], health HP, give SLOT ITEM, inv");
        }
    }

    private static Item item(String name) {
        switch (name) {
            case "mushroom_stew": return Items.field_151009_A;
            case "rabbit_stew": return Items.field_179560_bq;
            case "bowl": return Items.field_151054_z;
            default: return name.endsWith("sword") ? new ItemSword(name) : new Item(name);
        }
    }
}
