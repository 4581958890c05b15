// Game stand-in: the client, with its world and integrated server.
package net.minecraft.client;

import net.minecraft.server.*;
import net.minecraft.world.*;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public World field_71441_e;
    public MinecraftServer integratedServer;

    public static Minecraft func_71410_x() { return instance; }
    public MinecraftServer func_71401_C() { return integratedServer; }
}
