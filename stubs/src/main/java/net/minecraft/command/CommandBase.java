// Stand-in for Minecraft 1.8.9's CommandBase (not the game): the members the mod overrides and ClientCommandHandler calls.
package net.minecraft.command;

import java.util.Collections;
import java.util.List;

public abstract class CommandBase {

    public abstract String func_71517_b();

    public abstract String func_71518_a(ICommandSender sender);

    public abstract void func_71515_b(ICommandSender sender, String[] args);

    /**
     * Abstract here, unlike the game's default, which checks permission.
     */
    public abstract boolean func_71519_b(ICommandSender sender);

    public abstract int func_82362_a();

    public List<String> func_71514_a() {
        return Collections.emptyList();
    }
}
