// Game stand-in: a witch.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;

public class EntityWitch extends EntityLivingBase { }
