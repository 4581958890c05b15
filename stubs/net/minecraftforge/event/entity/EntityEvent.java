// Forge stand-in: an event about an entity.
package net.minecraftforge.event.entity;

import net.minecraft.entity.*;
import net.minecraftforge.fml.common.eventhandler.*;

public class EntityEvent extends Event {
    private final Entity entity;

    public EntityEvent(Entity entity) { this.entity = entity; }
    public Entity getEntity() { return entity; }

    public static class EnteringChunk extends EntityEvent {
        /**
         * Holds no chunk coordinates, unlike Forge's.
         */
        public EnteringChunk(Entity entity) { super(entity); }
    }
}
