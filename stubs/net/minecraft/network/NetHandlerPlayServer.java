// Game stand-in: a player's connection; it keeps what was sent (chat as its text).
package net.minecraft.network;

import java.util.*;

public class NetHandlerPlayServer {
    public final List<Object> sent = new ArrayList<>();

    public void func_147359_a(Object packet) { sent.add(packet); }
}
