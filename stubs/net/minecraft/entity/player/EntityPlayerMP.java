// Game stand-in: a player on the server.
package net.minecraft.entity.player;

import net.minecraft.network.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;

public class EntityPlayerMP extends EntityPlayer {
    public final NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer();

    public EntityPlayerMP(World world) { super(world); }

    /**
     * Queues the text, not a chat packet.
     */
    @Override
    public void func_145747_a(ITextComponent message) { field_71135_a.func_147359_a(message); }
}
