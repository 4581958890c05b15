// Game stand-in: a player.
package net.minecraft.entity.player;

import net.minecraft.command.*;
import net.minecraft.entity.*;
import net.minecraft.world.*;

public abstract class EntityPlayer extends EntityLivingBase implements ICommandSender {
    public int field_71068_ca;

    public EntityPlayer(World world) { super(world); }
    /**
     * Only clamps the level; the game also zeroes the experience progress then.
     */
    public void func_82242_a(int levels) { field_71068_ca = Math.max(0, field_71068_ca + levels); }
}
