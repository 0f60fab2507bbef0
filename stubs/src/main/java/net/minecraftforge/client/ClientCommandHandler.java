// Stand-in for Forge's ClientCommandHandler (not Forge): registers commands by name and alias, and runs a typed "/name args".
package net.minecraftforge.client;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class ClientCommandHandler {

    public static final ClientCommandHandler instance = new ClientCommandHandler();

    private final Map<String, CommandBase> commands = new HashMap<>();

    public void func_71560_a(CommandBase command) {
        commands.put(command.func_71517_b(), command);
        for (String alias : command.func_71514_a()) {
            commands.putIfAbsent(alias, command); // a name registered later wins over an alias
        }
    }

    public void func_71556_a(ICommandSender sender, String message) {
        String[] words = message.substring(1).split(" ");
        CommandBase command = commands.get(words[0]);
        if (command == null) {
            // Replies with an unknown-command line, where Forge's client handler returns 0 and
            // leaves the line for the server.
            sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Unknown command: " + words[0]));
        } else if (command.func_71519_b(sender)) {
            command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
        }
    }
}
