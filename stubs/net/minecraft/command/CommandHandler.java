// Game stand-in: the server's command manager.
package net.minecraft.command;

import java.util.*;

import net.minecraft.server.*;
import net.minecraft.util.text.*;

public class CommandHandler {
    public final Map<String, ICommand> commands = new TreeMap<>();
    private final MinecraftServer server;

    public CommandHandler(MinecraftServer server) { this.server = server; }
    public ICommand func_71560_a(ICommand command) { commands.put(command.func_71517_b(), command); return command; }

    public int func_71556_a(ICommandSender sender, String rawCommand) {
        String[] words = (rawCommand.startsWith("/") ? rawCommand.substring(1) : rawCommand).split(" ");
        ICommand command = commands.get(words[0]);
        try {
            if (command == null || !command.func_184882_a(server, sender)) {
                throw new CommandException(command == null ? "Unknown command" : "You do not have permission to use this command");
            }
            command.func_184881_a(server, sender, Arrays.copyOfRange(words, 1, words.length));
            return 1;
        } catch (CommandException e) {
            // Sent as plain text; the game sends the error as red translated text.
            sender.func_145747_a(new TextComponentString(e.getMessage()));
            return 0;
        }
    }
}
