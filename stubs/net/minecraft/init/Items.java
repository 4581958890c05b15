// Game stand-in: the items the mod names.
package net.minecraft.init;

import net.minecraft.item.*;

public class Items {
    public static final Item field_179556_br = new Item();
    public static final Item field_151134_bR = new ItemEnchantedBook();
    public static final Item field_151133_ar = new Item();
}
