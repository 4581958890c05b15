// Game stand-in: an enchantment, kept by id.
package net.minecraft.enchantment;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;

public class Enchantment {
    private static final Map<Integer, Enchantment> byId = new HashMap<>();
    public final int id;
    private final boolean curse;
    private final EntityEquipmentSlot[] slots;

    public Enchantment(int id, boolean curse, EntityEquipmentSlot... slots) {
        this.id = id;
        this.curse = curse;
        this.slots = slots;
        // Construction registers it by id, replacing an earlier one; the game registers through
        // its registry.
        byId.put(id, this);
    }

    public static Enchantment func_185262_c(int id) { return byId.get(id); }
    public boolean func_190936_d() { return curse; }

    public List<ItemStack> func_185260_a(EntityLivingBase entity) {
        List<ItemStack> stacks = new ArrayList<>();
        for (EntityEquipmentSlot slot : slots) {
            if (!entity.func_184582_a(slot).func_190926_b()) { stacks.add(entity.func_184582_a(slot)); }
        }
        return stacks;
    }
}
