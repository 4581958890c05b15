// Game stand-in: an entity.
package net.minecraft.entity;

import net.minecraft.util.math.*;
import net.minecraft.world.*;

/**
 * Concrete here, unlike the game's abstract Entity class.
 */
public class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70179_y;

    public Entity(World world) { field_70170_p = world; }
    public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u, field_70161_v); }
}
