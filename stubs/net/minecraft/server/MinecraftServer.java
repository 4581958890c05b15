// Game stand-in: the integrated server.
package net.minecraft.server;

import net.minecraft.command.*;
import net.minecraft.world.*;

/**
 * Concrete here, unlike the game's abstract server class.
 */
public class MinecraftServer {
    public final World world;
    private final CommandHandler commandManager = new CommandHandler(this);

    public MinecraftServer(World world) { this.world = world; world.server = this; }
    public CommandHandler func_71187_D() { return commandManager; }
}
