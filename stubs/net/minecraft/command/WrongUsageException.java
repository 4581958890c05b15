// Game stand-in: a wrongly typed command.
package net.minecraft.command;

public class WrongUsageException extends CommandException {
    public WrongUsageException(String usage) { super(usage); }
}
