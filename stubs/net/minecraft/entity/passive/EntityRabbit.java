// Game stand-in: a rabbit of a type.
package net.minecraft.entity.passive;

import net.minecraft.entity.*;

public class EntityRabbit extends EntityLivingBase {
    public int rabbitType;

    public int func_175531_cl() { return rabbitType; }
}
