// Game stand-in: a cow.
package net.minecraft.entity.passive;

import net.minecraft.entity.*;

public class EntityCow extends EntityLivingBase { }
