// Forge stand-in: the game's ticks.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.world.*;
import net.minecraftforge.fml.common.eventhandler.*;

/**
 * Lacks Forge's phase, so no START/END split.
 */
public class TickEvent extends Event {
    public static class PlayerTickEvent extends TickEvent { }

    public static class WorldTickEvent extends TickEvent {
        public final World world;

        public WorldTickEvent(World world) { this.world = world; }
    }
}
