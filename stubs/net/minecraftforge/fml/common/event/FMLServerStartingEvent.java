// Forge stand-in: a server is starting.
package net.minecraftforge.fml.common.event;

import net.minecraft.command.*;
import net.minecraft.server.*;

public class FMLServerStartingEvent {
    private final MinecraftServer server;

    /**
     * Offers no getServer, unlike Forge's event.
     */
    public FMLServerStartingEvent(MinecraftServer server) { this.server = server; }
    public void registerServerCommand(ICommand command) { server.func_71187_D().func_71560_a(command); }
}
