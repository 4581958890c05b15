// Game stand-in: an item type.
package net.minecraft.item;

import java.util.*;

import net.minecraft.block.*;
import net.minecraftforge.registries.*;

public class Item extends IForgeRegistryEntry<Item> {
    public static final IForgeRegistry<Item> field_150901_e = new IForgeRegistry<>();
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

    /**
     * Unmapped gives null; the game, air.
     */
    public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.get(block); }
}
