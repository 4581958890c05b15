// Game stand-in: a lightning bolt.
package net.minecraft.entity.effect;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public class EntityLightningBolt extends Entity {
    /**
     * Ignores effectOnly, unlike the game.
     */
    public EntityLightningBolt(World world, double x, double y, double z, boolean effectOnly) {
        super(world);
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }
}
