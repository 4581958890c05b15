// Game stand-in: a command's base and helpers.
package net.minecraft.command;

import net.minecraft.entity.player.*;
import net.minecraft.server.*;

public abstract class CommandBase implements ICommand {
    public static int func_175755_a(String number) throws CommandException {
        try {
            return Integer.parseInt(number);
        } catch (NumberFormatException e) {
            throw new CommandException("'" + number + "' is not a valid number");
        }
    }

    public static EntityPlayerMP func_184888_a(MinecraftServer server, ICommandSender sender, String target) throws CommandException {
        // Only @s from a player resolves; the game also accepts names.
        if (target.equals("@s") && sender instanceof EntityPlayerMP) { return (EntityPlayerMP) sender; }
        throw new CommandException("That player cannot be found");
    }
}
