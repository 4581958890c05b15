// Game stand-in: a living entity with effects, health and equipment.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class EntityLivingBase extends Entity {
    private final Map<Potion, PotionEffect> effects = new LinkedHashMap<>();
    private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);
    private float health = 20;

    public EntityLivingBase() { super(null); }
    public EntityLivingBase(World world) { super(world); }
    public boolean func_70644_a(Potion potion) { return effects.containsKey(potion); }
    public PotionEffect func_70660_b(Potion potion) { return effects.get(potion); }
    /**
     * Replaces an effect of the same potion; the game merges them.
     */
    public void func_70690_d(PotionEffect effect) { effects.put(effect.func_188419_a(), effect); }
    public float func_110143_aJ() { return health; }
    /**
     * Stored unclamped; the game clamps it between zero and max health.
     */
    public void func_70606_j(float health) { this.health = health; }
    public boolean func_70089_S() { return health > 0; }

    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.field_190927_a);
    }

    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }

    public ItemStack func_184586_b(EnumHand hand) {
        return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
    }
}
