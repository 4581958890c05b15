/*
 * Handles the display command. The first argument names the player, and the second picks either a
 * title timing packet built from three whole numbers or an action-bar packet carrying the
 * remaining words as JSON text. Any bad input ends in a CommandException, which the command
 * manager reports to the sender.
 */
package com.jm.blessingandacurse;

import com.google.gson.JsonParseException;

import java.util.Arrays;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.play.server.SPacketTitle;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;

/**
 * /display, run by the crystal ball: sends a player title timings or action-bar text.
 */
public class PopupCommand extends CommandBase {
    @Override
    public String func_71517_b() {
        return "display";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/display <player> times <fadeIn> <stay> <fadeOut> | /display <player> actionbar <json text>";
    }

    // Every sender may run it, cheats or not, or the crystal ball could not use it.
    @Override
    public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
        return true;
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        if (args.length < 3) {
            throw new WrongUsageException(func_71518_a(sender));
        }
        EntityPlayerMP player = func_184888_a(server, sender, args[0]);
        // Needs exactly five words: "@s times 2 20 2" sends fade-in 2, stay 20 and fade-out 2.
        if (args[1].equals("times") && args.length == 5) {
            player.field_71135_a.func_147359_a(new SPacketTitle(func_175755_a(args[2]), func_175755_a(args[3]), func_175755_a(args[4])));
        } else if (args[1].equals("actionbar")) {
            ITextComponent text;
            try {
                // The manager split the command on spaces, so the JSON is rejoined; {"text":"A
                // sign"} arrives as two words and is joined back with one space.
                text = ITextComponent.Serializer.func_150699_a(String.join(" ", Arrays.copyOfRange(args, 2, args.length)));
            } catch (JsonParseException e) {
                // Rethrown as a CommandException so that bad JSON is reported to the sender
                // instead of escaping the command.
                throw new CommandException("Invalid JSON: " + e.getMessage());
            }
            player.field_71135_a.func_147359_a(new SPacketTitle(SPacketTitle.Type.ACTIONBAR, text));
        } else {
            throw new WrongUsageException(func_71518_a(sender));
        }
    }
}
