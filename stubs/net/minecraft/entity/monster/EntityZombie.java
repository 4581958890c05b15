// Game stand-in: a zombie.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;

public class EntityZombie extends EntityLivingBase { }
