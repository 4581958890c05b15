// Game stand-in: a rabbit of a type.
package net.minecraft.entity.passive;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public class EntityRabbit extends EntityLivingBase {
    public int rabbitType;

    public EntityRabbit(World world) { super(world); }
    public int func_175531_cl() { return rabbitType; }
}
