// Game stand-in: the enchanted book.
package net.minecraft.item;

import net.minecraft.nbt.*;

public class ItemEnchantedBook extends Item {
    public static NBTTagList func_92110_g(ItemStack stack) { return stack.storedEnchantments; }
}
