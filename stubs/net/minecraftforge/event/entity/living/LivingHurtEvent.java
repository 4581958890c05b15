// Forge stand-in: a living entity is hurt.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.*;
import net.minecraft.util.*;
import net.minecraftforge.event.entity.*;

/**
 * Lacks Forge's damage amount and setAmount.
 */
public class LivingHurtEvent extends EntityEvent {
    private final DamageSource source;

    public LivingHurtEvent(EntityLivingBase entity, DamageSource source) { super(entity); this.source = source; }
    public DamageSource getSource() { return source; }
}
