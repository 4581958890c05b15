// Game stand-in: a villager.
package net.minecraft.entity.passive;

import net.minecraft.entity.*;

public class EntityVillager extends EntityLivingBase { }
