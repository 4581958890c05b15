// Forge stand-in: a player chats.
package net.minecraftforge.event;

import net.minecraft.entity.player.*;
import net.minecraftforge.fml.common.eventhandler.*;

public class ServerChatEvent extends Event {
    private final EntityPlayerMP player;

    /**
     * Holds no message, unlike Forge's event.
     */
    public ServerChatEvent(EntityPlayerMP player) { this.player = player; }
    public EntityPlayerMP getPlayer() { return player; }
}
