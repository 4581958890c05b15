// Game stand-in: a kind of damage.
package net.minecraft.util;

import net.minecraft.entity.*;
import net.minecraft.entity.player.*;

public class DamageSource {
    public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
    public static final DamageSource field_76379_h = new DamageSource("fall");
    public static final DamageSource field_76369_e = new DamageSource("drown");
    public static final DamageSource field_76366_f = new DamageSource("starve");
    public static final DamageSource field_76371_c = new DamageSource("lava");
    public static final DamageSource field_76370_b = new DamageSource("inFire");
    public static final DamageSource field_82728_o = new DamageSource("anvil");
    private final Entity trueSource;

    public DamageSource(String type) { this(type, null); }
    /**
     * The type name is dropped here, while Minecraft keeps it as the damage type.
     */
    private DamageSource(String type, Entity trueSource) { this.trueSource = trueSource; }
    public static DamageSource func_76358_a(EntityLivingBase mob) { return new DamageSource("mob", mob); }
    public static DamageSource func_76365_a(EntityPlayer player) { return new DamageSource("player", player); }
    public Entity func_76346_g() { return trueSource; }
}
