// Game stand-in: a stack of items.
package net.minecraft.item;

import net.minecraft.enchantment.*;
import net.minecraft.nbt.*;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null, 0);
    /**
     * Enchantments are kept in these plain lists here, not in an NBT tag on the stack as in
     * Minecraft.
     */
    public final NBTTagList enchantments = new NBTTagList();
    public final NBTTagList storedEnchantments = new NBTTagList();
    private final Item item;
    private int count;

    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public Item func_77973_b() { return item; }
    public int func_190916_E() { return count; }
    public void func_190918_g(int amount) { count -= amount; }
    public boolean func_190926_b() { return item == null || count <= 0; }
    public boolean func_77948_v() { return enchantments.func_74745_c() > 0; }

    public void func_77966_a(Enchantment enchantment, int level) {
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74777_a("id", (short) enchantment.id);
        tag.func_74777_a("lvl", (short) level);
        enchantments.func_74742_a(tag);
    }
}
