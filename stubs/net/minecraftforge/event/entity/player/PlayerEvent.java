// Forge stand-in: an event about a player.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.*;
import net.minecraftforge.event.entity.*;

public class PlayerEvent extends EntityEvent {
    public PlayerEvent(EntityPlayer player) { super(player); }
    public EntityPlayer getEntityPlayer() { return (EntityPlayer) getEntity(); }
}
