// Game stand-in: an effect type.
package net.minecraft.potion;

import net.minecraft.entity.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class Potion extends IForgeRegistryEntry<Potion> {
    public static final IForgeRegistry<Potion> field_188414_b = new IForgeRegistry<>();
    private String name = "";

    /**
     * Both arguments are dropped here, whereas Minecraft keeps the bad-effect flag and liquid
     * color.
     */
    protected Potion(boolean isBadEffect, int liquidColor) { }
    public Potion func_76390_b(String name) { this.name = name; return this; }
    public void func_76394_a(EntityLivingBase entity, int amplifier) { }
    public boolean func_76397_a(int duration, int amplifier) { return false; }
    public static Potion func_180142_b(String name) { return field_188414_b.getValue(new ResourceLocation(name)); }
    public static int func_188409_a(Potion potion) { return field_188414_b.getID(potion); }
    public static Potion func_188412_a(int id) { return field_188414_b.getValue(id); }
}
